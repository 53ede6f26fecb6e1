/*
 * Shows the free contest code page inside the app below a banner ad, and lets back step through
 * pages visited in the view before it closes the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class freecontest extends AppCompatActivity {
    WebView free_web;
    AdView free_ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freecontest);
        free_ads = findViewById(R.id.free_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        free_ads.loadAd(adRequest);
        free_web = findViewById(R.id.web_free);
        // Attaching a WebViewClient keeps links that are tapped in the page loading in this view
        // instead of an external browser.
        free_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = free_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        free_web.loadUrl("https://fantasy-tips.example/free-contest-code/");
    }
    @Override
    public void onBackPressed() {
        // Back returns to the previous page while there is web history; on the first page it
        // finishes the activity.
        if (free_web.canGoBack()) {
            free_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
