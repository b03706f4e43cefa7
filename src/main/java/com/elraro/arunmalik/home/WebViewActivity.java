/*
 * Loads one link in a full-screen WebView built in code. The name of the extra that holds the link
 * comes from linkExtra, which a subclass can override.
 */
package com.elraro.arunmalik.home;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the link given under the "gmeet_link" extra in a WebView with JavaScript on.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Pages that the link leads to stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // linkExtra is called through the instance here, so a subclass's override decides which
        // extra is read.
        webView.loadUrl(getIntent().getStringExtra(linkExtra()));
    }

    /**
     * The name of the extra that holds the link.
     */
    String linkExtra() {
        return "gmeet_link";
    }
}
