/*
 * Shows the online exam as a web page. onCreateView turns on hardware acceleration for the host
 * window and sets up a WebView with JavaScript and DOM storage enabled. It attaches a client that
 * shows a circular ProgressView while each page loads, then clears history and cache and loads a
 * fixed address. No state is kept in fields; everything lives in the inflated view.
 */
package com.elraro.arunmalik.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elraro.arunmalik.R;
import com.rey.material.widget.ProgressView;

public class OnlineExamFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This changes the host activity's window, so the flag stays set after this fragment
        // leaves.
        getActivity().getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        View view = inflater.inflate(R.layout.fragment_online_exam, container, false);
        WebView webView=view.findViewById(R.id.webView);
        ProgressView circularProgressBar = view.findViewById(R.id.circular_progress);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(true);
        // On API 19 and later the view uses a hardware layer, and the cache mode becomes
        // LOAD_CACHE_ELSE_NETWORK, replacing the no-cache mode set above. Older versions keep
        // no-cache and draw in software.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

            }
        });

        webView.setWebViewClient(new WebViewClient(){
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                super.onPageStarted(view, url, favicon);
                // onPageStarted runs for every page the WebView begins, not only the first, so
                // moving within the site shows the indicator again.
                circularProgressBar.setVisibility(View.VISIBLE);
            }
            public void onPageFinished(WebView view, String url) {
                // Hide the progress bar
                circularProgressBar.setVisibility(View.GONE);
            }
        });

        // Clearing runs before loadUrl so that the first page does not come from data kept by an
        // earlier visit; clearCache(true) removes the files on disk as well.
        webView.clearHistory();
        webView.clearCache(true);
        webView.loadUrl("https://portal.example/");
        return view;
    }
}
