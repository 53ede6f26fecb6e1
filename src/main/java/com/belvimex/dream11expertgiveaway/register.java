/*
 * Shows the registration page in a WebView under a banner ad, keeping tapped links inside the
 * WebView and letting Back step through the page history before leaving the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Registration screen: a banner ad plus the registration page in a WebView. It opens directly from
 * the contest hub.
 */
public class register extends AppCompatActivity {

    WebView register_web;
    AdView register_ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        register_ads = findViewById(R.id.register_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        register_ads.loadAd(adRequest);
        register_web = findViewById(R.id.web_register);
        // Without a WebViewClient, tapped links would be handed to an outside browser instead of
        // loading in this view.
        register_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = register_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        register_web.loadUrl("https://fantasy-tips.example/register/");
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, and only when no earlier page remains does
        // the screen close as usual.
        if (register_web.canGoBack()) {
            register_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
