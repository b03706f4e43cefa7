/*
 * Reuses the WebView setup of WebViewActivity and changes only the extra that the link is read
 * from.
 */
package com.elraro.arunmalik.home;

/**
 * Shows a settings page, given under the "link" extra, as WebViewActivity shows a class link.
 */
public class SettingsWebViewActivity extends WebViewActivity {

    @Override
    String linkExtra() {
        return "link";
    }
}
