package com.elraro.arunmalik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.elraro.arunmalik.fragment.OnlineExamFragment;
import com.elraro.arunmalik.home.HomeActivity;

import org.junit.Test;

public class OnlineExamFragmentTest extends WithService {

    @Test
    public void webViewLoadsTheExamPortal() {
        HomeActivity home = startHome();
        OnlineExamFragment page = new OnlineExamFragment();
        home.showPage(page);
        shadowOf(getMainLooper()).idle();

        WebView webView = page.getView().findViewById(R.id.webView);
        assertEquals("https://portal.example/", shadowOf(webView).getLastLoadedUrl());
    }
}
