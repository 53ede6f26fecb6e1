/*
 * Shows the chat room web page inside the app below a banner ad. The back key walks back through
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

public class chatroom extends AppCompatActivity {
    WebView chat_web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatroom);
        AdView chat_ads = findViewById(R.id.adview_chat);
        AdRequest adRequest = new AdRequest.Builder().build();
        chat_ads.loadAd(adRequest);
        chat_web = findViewById(R.id.web_chatroom);
        // With a WebViewClient attached, links tapped in the page load in this view instead of
        // going to an outside browser.
        chat_web.setWebViewClient(new WebViewClient());
        WebSettings webSettings = chat_web.getSettings();
        // JavaScript is on because the page is shown as a full site, not as static HTML.
        webSettings.setJavaScriptEnabled(true);
        chat_web.loadUrl("https://fantasy-tips.example/chatroom/");
    }
    @Override
    public void onBackPressed() {
        // Back first steps through the web history; only on the first page does it use the default
        // behaviour and finish the activity.
        if (chat_web.canGoBack()) {
            chat_web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
