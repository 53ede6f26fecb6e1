/*
 * Shows the fantasy football tips pages inside the app below a banner ad. The back key steps back
 * through visited pages before it leaves the screen.
 */
package com.belvimex.dream11expertgiveaway;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class football extends AppCompatActivity {

    AdView fb;
    WebView web_fb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football);

        fb = findViewById(R.id.adview_fantasyfootball); //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        fb.loadAd(adRequest);

        web_fb = findViewById(R.id.web_fantasyfootball);
        // Keeps link taps inside this WebView rather than passing them to an outside browser.
        web_fb.setWebViewClient(new WebViewClient());
        WebSettings webSettings = web_fb.getSettings();
        webSettings.setJavaScriptEnabled(true);     //Loading Javascript
        // Loading comes last, after the client and JavaScript are set, so the first page is
        // affected by both.
        web_fb.loadUrl("https://fantasy-tips.example/category/fantasy-football/");
    }

    @Override
    public void onBackPressed() {
        // While there is history, back moves one page back; with none left, the default handling
        // closes the activity.
        if (web_fb.canGoBack()) {
            web_fb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
