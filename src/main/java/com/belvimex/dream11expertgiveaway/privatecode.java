/*
 * Shows the private contest code page inside the app below a banner ad. The WebView is kept in a
 * field so the back key can step through its visited pages before leaving the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class privatecode extends AppCompatActivity {
    WebView webview_private;
    AdView private_banner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privatecode);
        private_banner = findViewById(R.id.private_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        private_banner.loadAd(adRequest);
        webview_private = findViewById(R.id.web_private);
        // With a WebViewClient attached, links tapped in the page open in this view rather than an
        // outside browser.
        webview_private.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webview_private.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The client and JavaScript are set before this load, so they apply from the first page
        // on.
        webview_private.loadUrl("https://fantasy-tips.example/private-contest-code/");
    }

    @Override
    public void onBackPressed() {
        // Back steps to the previous web page while there is history; on the first page it falls
        // through to the default and finishes.
        if (webview_private.canGoBack()) {
            webview_private.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
