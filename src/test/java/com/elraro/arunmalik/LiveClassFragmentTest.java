/*
 * Checks the live class rows and their links. The two classes differ only in batch_status and
 * link. The row with status G opens its link inside WebViewActivity under the gmeet_link extra.
 * The row with status Z hands its link to an outside viewer, and does so only once a viewer is
 * installed.
 */
package com.elraro.arunmalik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.view.ViewGroup;

import com.elraro.arunmalik.fragment.LiveClassFragment;
import com.elraro.arunmalik.home.HomeActivity;
import com.elraro.arunmalik.home.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LiveClassFragmentTest extends WithService {

    /**
     * Builds one class as JSON, where only the status and the link vary.
     */
    private static String liveClass(String status, String link) {
        return "{\"ststuscode\":true,\"faculty_name\":\"R. Sharma\",\"subject\":\"Physics\",\"batch_days\":\"Mon, Wed\","
                + "\"startdate\":\"2026-12-01\",\"batch_starttime\":\"10:00 AM\",\"batch_code\":\"B11-A\","
                + "\"batch_status\":\"" + status + "\",\"batch_link\":\"" + link + "\"}";
    }

    @Test
    public void rowsShowTheClassesAndATapOpensTheLink() {
        answer("Liveclass", "[" + liveClass("G", "https://meet.example/a") + "," + liveClass("Z", "https://zoom.example/b") + "]");
        HomeActivity home = startHome();
        LiveClassFragment page = new LiveClassFragment();
        home.showPage(page);

        View meet = row(page, 0);
        assertEquals("1", request("Liveclass").queryParameter("branchid"));
        assertEquals("7", request("Liveclass").queryParameter("studentid"));
        assertEquals("Faculty Name: R. Sharma", text(meet, R.id.txt_faculty_name));
        assertEquals("Subject : Physics", text(meet, R.id.txt_subject));
        assertEquals("Batch Days: Mon, Wed", text(meet, R.id.txt_batch_days));
        // The start date and the start time are joined with a space in one text.
        assertEquals("Start Date & Time : 2026-12-01 10:00 AM", text(meet, R.id.txt_start_date));
        assertEquals("Batch Code : B11-A", text(meet, R.id.txt_batch_code));

        meet.findViewById(R.id.txt_liveclass).performClick();
        Intent inApp = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), inApp.getComponent().getClassName());
        assertEquals("https://meet.example/a", inApp.getStringExtra("gmeet_link"));
        // Starts the web view activity from the very intent the tap produced, to check that the
        // link reaches the WebView.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, inApp).setup().get();
        // The WebView is the content view's only child, since WebViewActivity sets it as the whole
        // content.
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://meet.example/a", shadowOf(webView).getLastLoadedUrl());

        View zoom = row(page, 1).findViewById(R.id.txt_liveclass);
        zoom.performClick();
        assertNull("no app views the link: the tap is ignored", shadowOf(home).getNextStartedActivity());
        // Once a viewer is registered for that link, the same tap starts an ACTION_VIEW intent
        // that carries the link as its data.
        installViewerOf("https://zoom.example/b");
        zoom.performClick();
        Intent viewer = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("https://zoom.example/b", viewer.getDataString());
    }
}
