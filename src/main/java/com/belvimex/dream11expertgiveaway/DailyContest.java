/*
 * Contest hub screen: it shows a banner ad and sends taps to the FAQ, registration, winners,
 * private-code and free-code screens. The winners, private-code and free-code buttons each have
 * their own interstitial ad, loaded in onCreate. When a tap finds that ad loaded, the ad is shown
 * and the matching screen opens later from the ad's onAdClosed listener. When the ad is not ready,
 * the tap opens the screen at once, so the user is not held up by a missing ad. FAQ and register
 * open their screens with no interstitial.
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

public class DailyContest extends AppCompatActivity {
    private AdView adview_dailycontest;
    /**
     * One interstitial per gated button, each with its own listener, so closing one ad only opens
     * the screen tied to that button.
     */
    private InterstitialAd ad_winners, ad_privatecode,ad_freecode;
    Button faq,register_button,winners,freecode,privatecode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_contest);
        // Every findViewById here depends on the layout set just above; calling it before
        // setContentView, or with an id missing from that layout, would give null and fail at the
        // next call on the view.
        adview_dailycontest = findViewById(R.id.dailycontest_faq);  //Ads
        AdRequest adRequest = new AdRequest.Builder().build();
        adview_dailycontest.loadAd(adRequest);

        faq = findViewById(R.id.faq); //FAQ Button
        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent faq_intent = new Intent(DailyContest.this, faq.class);
                startActivity(faq_intent);
            }
        });

        //Defining interstitial ad for winners button which will ouput after ad is done
        ad_winners = new InterstitialAd(this);
        // The ad unit id has to be set before the first loadAd on this interstitial.
        ad_winners.setAdUnitId("YOUR_WINNERS_AD_UNIT_ID");
        ad_winners.loadAd(new AdRequest.Builder().build());
        // On the shown-ad path, navigation happens only here, when the user closes the ad. A new
        // ad is requested first so that a later tap can show one again.
        ad_winners.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad_winners.loadAd(new AdRequest.Builder().build());
                Intent winners_intent = new Intent(DailyContest.this,winners.class);
                startActivity(winners_intent);
            }
        });

        //Defining interstitial ad for private code button which will ouput after ad is done
        ad_privatecode = new InterstitialAd(this);
        ad_privatecode.setAdUnitId("YOUR_PRIVATE_CODE_AD_UNIT_ID");
        ad_privatecode.loadAd(new AdRequest.Builder().build());
        ad_privatecode.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad_privatecode.loadAd(new AdRequest.Builder().build());
                Intent private_intent = new Intent(DailyContest.this,privatecode.class);
                startActivity(private_intent);
            }
        });

        //Defining interstitial ad for free code button which will ouput after ad is done
        ad_freecode = new InterstitialAd(this);
        ad_freecode.setAdUnitId("YOUR_FREE_CODE_AD_UNIT_ID");
        ad_freecode.loadAd(new AdRequest.Builder().build());
        ad_freecode.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                ad_freecode.loadAd(new AdRequest.Builder().build());
                // The free-code ad path opens freecontest, and the fallback branch of the
                // free-code button does too, so both paths end on the same screen.
                Intent free_intent = new Intent(DailyContest.this,freecontest.class);
                startActivity(free_intent);
            }
        });

        //Register Button, When clicked will open registration window
        register_button = findViewById(R.id.button_register);
        register_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent register_intent = new Intent(DailyContest.this, register.class);
                startActivity(register_intent);
            }
        });

        //Winners Button
        winners = findViewById(R.id.button_winners);
        winners.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A loaded ad takes over the screen and leaves navigation to onAdClosed above. If
                // the ad is still loading or failed to load, isLoaded is false and the winners
                // screen opens directly.
                if (ad_winners.isLoaded()) {
                    ad_winners.show();
                    ad_winners.loadAd(new AdRequest.Builder().build());
                }
                else
                {
                    Intent winners_intent = new Intent(DailyContest.this,winners.class);
                    startActivity(winners_intent);
                }
            }
        });

        //FAQ
        faq = findViewById(R.id.faq);
        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent faq_intent = new Intent(DailyContest.this,faq.class);
                startActivity(faq_intent);
            }
        });

        //Private Code
        privatecode = findViewById(R.id.private_contest);
        privatecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the winners button, using the private-code ad and the privatecode
                // screen.
                if (ad_privatecode.isLoaded()) {
                    ad_privatecode.show();
                    ad_privatecode.loadAd(new AdRequest.Builder().build());
                }
                else
                {
                    Intent private_intent = new Intent(DailyContest.this,privatecode.class);
                    startActivity(private_intent);
                }
            }
        });

        //FreeCode
        freecode = findViewById(R.id.freecontestcode);
        freecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate, using the free-code ad; either branch ends on the freecontest screen.
                if (ad_freecode.isLoaded()) {
                    ad_freecode.show();
                    ad_freecode.loadAd(new AdRequest.Builder().build());
                }
                else
                {
                    Intent free_intent = new Intent(DailyContest.this,freecontest.class);
                    startActivity(free_intent);
                }
            }
        });
    }
}
