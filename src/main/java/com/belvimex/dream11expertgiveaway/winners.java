/*
 * Shows the winners page inside the app below a banner ad, and lets back walk through pages
 * visited in the view before it closes the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class winners extends AppCompatActivity {

    WebView winners_web;
    AdView winner_ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winners);
        winner_ads = findViewById(R.id.winner_adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        winner_ads.loadAd(adRequest);
        winners_web = findViewById(R.id.winner_webview);
        // Keeps tapped links loading in this WebView instead of handing them to an external
        // browser.
        winners_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = winners_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Loading starts after the client and JavaScript setting are applied, so the first page
        // already uses both.
        winners_web.loadUrl("https://fantasy-tips.example/winners/");
    }

    @Override
    public void onBackPressed() {
        // While there is history, back returns to the previous page; otherwise it finishes the
        // activity as usual.
        if (winners_web.canGoBack()) {
            winners_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
