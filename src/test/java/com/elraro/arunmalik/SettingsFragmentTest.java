package com.elraro.arunmalik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.elraro.arunmalik.fragment.SettingsFragment;
import com.elraro.arunmalik.home.HomeActivity;
import com.elraro.arunmalik.home.SettingsWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsFragmentTest extends WithService {

    @Test
    public void menuOpensSettingsWhoseRowsShowTheirPages() {
        HomeActivity home = startHome();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        shadowOf(getMainLooper()).idle();
        assertTrue(page(home) instanceof SettingsFragment);

        int[] rows = {R.id.txt_about_us, R.id.txt_contact_us, R.id.txt_privacy_policy, R.id.txt_refund_policy, R.id.txt_t_c};
        String[] links = {"about.html", "Contact.aspx", "privacy.html", "Cancellationpolicy.html", "terms.html"};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            shadowOf(getMainLooper()).idle();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(SettingsWebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("http://study-portal.example/" + links[i], intent.getStringExtra("link"));

            SettingsWebViewActivity web = Robolectric.buildActivity(SettingsWebViewActivity.class, intent).setup().get();
            WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("http://study-portal.example/" + links[i], shadowOf(webView).getLastLoadedUrl());
        }
    }
}
