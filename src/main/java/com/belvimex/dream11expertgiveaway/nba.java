/*
 * Shows the fantasy NBA tips pages inside the app below a banner ad. Back walks through pages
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

public class nba extends AppCompatActivity {
    WebView nba_web;
    AdView nba_ad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nba);
        nba_ad = findViewById(R.id.adview_fantasynba);
        AdRequest adRequest = new AdRequest.Builder().build();
        nba_ad.loadAd(adRequest);
        nba_web = findViewById(R.id.web_fantasynba);
        // This client keeps tapped links loading in the WebView instead of sending them to an
        // external browser.
        nba_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = nba_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        nba_web.loadUrl("https://fantasy-tips.example/category/fantasy-nba/");
    }
    @Override
    public void onBackPressed() {
        // Goes back one page while history exists; only with no history left does the activity
        // finish.
        if (nba_web.canGoBack()) {
            nba_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
