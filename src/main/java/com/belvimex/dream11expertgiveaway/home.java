/*
 * Start screen: it sets up the mobile ads SDK, shows a banner, and sends taps to the fantasy team,
 * chat room, fantasy news and daily contest screens. The team, chat and contest buttons each have
 * their own interstitial, loaded at the start. A tap on a loaded ad shows it, and the paired
 * onAdClosed listener opens the target screen; otherwise the tap opens the screen immediately. The
 * news button navigates with no ad.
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
import com.google.android.gms.ads.MobileAds;

public class home extends AppCompatActivity {

    Button chatroom, fantasy_team, fantasy_news, daily_contest;

    private AdView mAdview;
    /**
     * Interstitials for the three gated buttons; each field is read by its button's click listener
     * and by its own ad listener.
     */
    private InterstitialAd teams, chat, contest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The SDK is set up before the banner and interstitial requests made below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adview_home);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        teams = new InterstitialAd(this);
        // The unit id must be set before this interstitial's first loadAd.
        teams.setAdUnitId("YOUR_FANTASY_TEAM_AD_UNIT_ID");    //Fantasy Team Ad
        teams.loadAd(new AdRequest.Builder().build());
        // On the ad path, fantasyteam opens only here, when the user closes the ad. The ad is
        // requested again before leaving so a later tap can show one; the chat and contest
        // listeners below follow the same pattern.
        teams.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                teams.loadAd(new AdRequest.Builder().build());
                Intent team_intent = new Intent(home.this, fantasyteam.class);
                startActivity(team_intent);
            }
        });

        chat = new InterstitialAd(this);
        chat.setAdUnitId("YOUR_CHATROOM_AD_UNIT_ID");    //Chatroom Ad
        chat.loadAd(new AdRequest.Builder().build());
        chat.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                chat.loadAd(new AdRequest.Builder().build());
                Intent chat_intent = new Intent(home.this, chatroom.class);
                startActivity(chat_intent);
            }
        });

        contest = new InterstitialAd(this);
        contest.setAdUnitId("YOUR_DAILY_CONTEST_AD_UNIT_ID");    //Daily contest Ad
        contest.loadAd(new AdRequest.Builder().build());
        contest.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                contest.loadAd(new AdRequest.Builder().build());
                Intent contest_intent = new Intent(home.this, DailyContest.class);
                startActivity(contest_intent);
            }
        });

        fantasy_team = findViewById(R.id.Fantasyteams);
        fantasy_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the first request is still running or after it failed.
                // In that case the tap goes straight to the screen, so the button always leads
                // somewhere.
                if (teams.isLoaded()) {
                    teams.show();
                    teams.loadAd(new AdRequest.Builder().build());
                } else {
                    Intent team_intent = new Intent(home.this, fantasyteam.class);
                    startActivity(team_intent);
                }
            }
        });

        chatroom = findViewById(R.id.chatroom);
        chatroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate for the chat room: a ready ad defers navigation to the chat listener's
                // onAdClosed, otherwise chatroom opens now.
                if (chat.isLoaded()) {
                    chat.show();
                    chat.loadAd(new AdRequest.Builder().build());
                } else {
                    Intent chat_intent = new Intent(home.this, chatroom.class);
                    startActivity(chat_intent);
                }
            }
        });

        fantasy_news = findViewById(R.id.Fantasynews);
        fantasy_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No interstitial on this button; it always opens fantasynews at once.
                Intent news_intent = new Intent(home.this, fantasynews.class);
                startActivity(news_intent);
            }
        });

        daily_contest = findViewById(R.id.dailycontest);
        daily_contest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either branch ends on DailyContest: directly when no ad is ready, or from
                // onAdClosed after the ad is dismissed.
                if (contest.isLoaded()) {
                    contest.show();
                    contest.loadAd(new AdRequest.Builder().build());
                } else {
                    Intent contest_intent = new Intent(home.this, DailyContest.class);
                    startActivity(contest_intent);
                }
            }
        });
    }
}
