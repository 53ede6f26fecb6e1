/*
 * Shows the fantasy cricket tips pages inside the app below a banner ad. The WebView is kept in a
 * field because onBackPressed uses it to go back through visited pages before the screen closes.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class cricket extends AppCompatActivity {
    WebView cric_web;
    AdView fc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket);

        fc = findViewById(R.id.adview_fantasycricket); //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        fc.loadAd(adRequest);
        cric_web = findViewById(R.id.web_fantasycricket);
        // Keeps links tapped in the page inside this WebView instead of opening an outside
        // browser.
        cric_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = cric_web.getSettings();
        webSettings.setJavaScriptEnabled(true);       //Loading JavaScript
        // Loading starts only after the client and settings are set, so the first page already
        // runs with JavaScript on.
        cric_web.loadUrl("https://fantasy-tips.example/category/fantasy-cricket/");
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while the view has history; only after that does back leave the
        // screen.
        if (cric_web.canGoBack()) {
            cric_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
