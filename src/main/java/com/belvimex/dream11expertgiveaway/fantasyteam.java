/*
 * Sport picker that opens the cricket, football or NBA tips screens below a banner ad. The cricket
 * and football taps each go through their own interstitial: a loaded ad is shown and its
 * onAdClosed listener opens the screen, while a tap before the ad is ready opens the screen at
 * once. The NBA button has no interstitial and always navigates directly.
 */
package com.belvimex.dream11expertgiveaway;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class fantasyteam extends AppCompatActivity {

    Button Football, Cricket, Nba;
    AdView adview_fantasyteam;
    /**
     * Only the cricket and football ads are set up; each field is read by both its button's click
     * listener and its own ad listener.
     */
    InterstitialAd ad_cricket, ad_football, ad_nba;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fantasyteam);

        adview_fantasyteam = findViewById(R.id.adview_fantasyteam);
        AdRequest adRequest = new AdRequest.Builder().build();
        adview_fantasyteam.loadAd(adRequest);

        // Each unit id is set before its first loadAd, and loading starts here so an ad may be
        // ready by the first tap.
        ad_cricket = new InterstitialAd(this);
        ad_cricket.setAdUnitId("YOUR_CRICKET_AD_UNIT_ID");
        ad_cricket.loadAd(new AdRequest.Builder().build());

        ad_football = new InterstitialAd(this);
        ad_football.setAdUnitId("YOUR_FOOTBALL_AD_UNIT_ID");
        ad_football.loadAd(new AdRequest.Builder().build());

        // On the shown-ad path, the cricket screen opens only here, when the user closes the ad.
        // The ad is requested again first so that a later tap can show a fresh one.
        ad_cricket.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad_cricket.loadAd(new AdRequest.Builder().build());
                Intent cricket_intent = new Intent(fantasyteam.this, cricket.class);
                startActivity(cricket_intent);
            }
        });
        // The fallback branch of the football button must open the same class.
        ad_football.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad_football.loadAd(new AdRequest.Builder().build());
                Intent football_intent = new Intent(fantasyteam.this, football.class);
                startActivity(football_intent);
            }
        });

        Cricket = findViewById(R.id.cricket);
        Cricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad is still loading or failed to load, isLoaded is false and the tap
                // skips the ad and opens the cricket screen directly.
                if (ad_cricket.isLoaded()) {
                    ad_cricket.show();
                    ad_cricket.loadAd(new AdRequest.Builder().build());
                } else {
                    Intent cricket_intent = new Intent(fantasyteam.this, cricket.class);
                    startActivity(cricket_intent);
                }
            }
        });

        Football = findViewById(R.id.football);
        Football.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the cricket button: a ready ad defers navigation to its onAdClosed
                // listener, otherwise football opens now.
                if (ad_football.isLoaded()) {
                    ad_football.show();
                    ad_football.loadAd(new AdRequest.Builder().build());
                } else {
                    Intent football_intent = new Intent(fantasyteam.this, football.class);
                    startActivity(football_intent);
                }
            }
        });

        Nba = findViewById(R.id.nba);
        Nba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No ad gate here; the tap always goes straight to the nba screen.
                Intent nba_intent = new Intent(fantasyteam.this, nba.class);
                startActivity(nba_intent);
            }
        });
    }
}
