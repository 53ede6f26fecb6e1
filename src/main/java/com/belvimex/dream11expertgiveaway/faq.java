/*
 * Shows the FAQ web page inside the app below a banner ad. The back key moves through pages opened
 * in the view before it closes the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class faq extends AppCompatActivity {
    WebView faq_web;
    Button faq;
    AdView faq_ads;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        faq_ads = findViewById(R.id.adview_faq);
        AdRequest adRequest = new AdRequest.Builder().build();
        faq_ads.loadAd(adRequest);
        faq_web = findViewById(R.id.web_faq);
        // With this client set, tapped links stay in the WebView instead of opening an external
        // browser.
        faq_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = faq_web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The client and JavaScript setting are applied before this load, so the first page
        // already uses them.
        faq_web.loadUrl("https://fantasy-tips.example/faqs/");
    }
    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the view has history, and finishes the activity
        // only once none is left.
        if (faq_web.canGoBack()) {
            faq_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
