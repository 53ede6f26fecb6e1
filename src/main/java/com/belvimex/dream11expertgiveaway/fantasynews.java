/*
 * Shows the fantasy news pages inside the app below a banner ad, and lets the back key move back
 * through pages opened in the view before it leaves the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class fantasynews extends AppCompatActivity {
    WebView news_web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fantasynews);
        AdView news_ad = findViewById(R.id.adview_fantasynews);
        AdRequest adRequest = new AdRequest.Builder().build();
        news_ad.loadAd(adRequest);
        news_web = findViewById(R.id.web_fantasynews);
        // Attaching a WebViewClient keeps tapped links inside this view rather than handing them
        // to an external browser.
        news_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = news_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        news_web.loadUrl("https://fantasy-tips.example/category/fantasy-news/");
    }
    @Override
    public void onBackPressed() {
        // While there is web history, back goes to the previous page; on the first page it
        // finishes the activity as usual.
        if (news_web.canGoBack()) {
            news_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
