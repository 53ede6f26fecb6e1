/*
 * Checks the app end to end as a user would reach it, using Start to launch the launcher screen,
 * deliver taps and Back, and keep the stack of open screens. A fresh Start is created for each
 * test, and launch() in the @Before method opens the first screen. reach() follows a path of
 * view-id taps from home and then checks which screen ended on top, the stack depth and the
 * WebView address. Two tests build or open screens directly. There they read started intents
 * through opened() and use Start.idle() to let posted main-thread work run.
 */
package com.belvimex.dream11expertgiveaway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The jobs, each run as a user would: the app started from its launcher entry, then taps. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Expected page addresses are this prefix plus a suffix, so the register screen must load SITE
     * + "register/".
     */
    private static final String SITE = "https://fantasy-tips.example/";
    private final Start app = new Start();

    @Before
    public void launch() {
        app.launch();
    }

    @Test
    public void startShowsHomeWithBannerAndFourButtons() {
        assertEquals(home.class, app.top().getClass());
        // AdView.loadAd sets a solid background colour, so a ColorDrawable background shows that
        // the banner's loadAd was called.
        assertTrue(Start.find(app.top(), AdView.class).get(0).getBackground() instanceof ColorDrawable);
        List<String> words = new ArrayList<>();
        for (Button button : Start.find(app.top(), Button.class)) {
            words.add(button.getText().toString());
        }
        // Start.find walks the layout depth-first, so this list is in layout order, top to bottom.
        assertEquals(Arrays.asList("Fantasy Teams", "Chatroom", "Fantasy News", "Daily Contest"), words);
    }

    @Test
    public void fantasyTeams() {
        // A null page makes reach skip the address check, since that assertion needs a WebView on
        // the final screen.
        reach(fantasyteam.class, null, "Fantasyteams");
    }

    @Test
    public void chatroom() {
        reach(chatroom.class, "chatroom/", "chatroom");
    }

    @Test
    public void fantasyNews() {
        reach(fantasynews.class, "category/fantasy-news/", "Fantasynews");
    }

    @Test
    public void dailyContest() {
        reach(DailyContest.class, null, "dailycontest");
    }

    @Test
    public void cricket() {
        // The two taps leave home, fantasyteam and cricket open, so reach expects a stack of 3,
        // which is taps.length + 1.
        reach(cricket.class, "category/fantasy-cricket/", "Fantasyteams", "cricket");
    }

    @Test
    public void football() {
        reach(football.class, "category/fantasy-football/", "Fantasyteams", "football");
    }

    @Test
    public void nba() {
        reach(nba.class, "category/fantasy-nba/", "Fantasyteams", "nba");
    }

    @Test
    public void faq() {
        reach(faq.class, "faqs/", "dailycontest", "faq");
    }

    @Test
    public void register() {
        reach(register.class, "register/", "dailycontest", "button_register");
    }

    @Test
    public void winners() {
        reach(winners.class, "winners/", "dailycontest", "button_winners");
    }

    @Test
    public void privateContestCode() {
        reach(privatecode.class, "private-contest-code/", "dailycontest", "private_contest");
    }

    @Test
    public void freeContestCode() {
        reach(freecontest.class, "free-contest-code/", "dailycontest", "freecontestcode");
    }

    /** Page screens: banner, JavaScript, links kept inside; Back steps through the view's pages first. */
    @Test
    public void pageScreensKeepLinksAndStepBackThroughTheirPages() {
        for (Class<?> screen : Arrays.asList(chatroom.class, fantasynews.class, cricket.class, football.class,
                nba.class, faq.class, register.class, winners.class, privatecode.class, freecontest.class)) {
            // Each pass ends back on home, so the next screen is always opened from home.
            app.open(new Intent(app.top(), screen));
            Activity page = app.top();
            WebView web = Start.find(page, WebView.class).get(0);
            ShadowWebView shadow = shadowOf(web);
            String url = web.getUrl();
            assertTrue(Start.find(page, AdView.class).get(0).getBackground() instanceof ColorDrawable);
            assertTrue(web.getSettings().getJavaScriptEnabled());
            assertNotNull(shadow.getWebViewClient());

            // Two history entries make canGoBack true. The first Back steps to the loaded page and
            // keeps the screen open. With no earlier entry left, the second Back finishes the
            // screen, and Start.tap drops it.
            shadow.pushEntryToHistory(url);
            shadow.pushEntryToHistory(SITE + "a-followed-link/");
            app.tap("back");
            assertEquals(screen.getName(), page, app.top());
            assertEquals(url, web.getUrl());
            app.tap("back");
            assertTrue(page.isFinishing());
            assertEquals(home.class, app.top().getClass());
        }
    }

    /** Each button with an interstitial: one screen per tap, with or without an ad ready. */
    @Test
    @SuppressWarnings("unchecked")
    public void interstitialButtonsOpenTheirScreenOncePerTap() {
        // Each row holds the screen the button sits on, the button's id and the screen the button
        // is expected to open.
        Object[][] cases = {
            {home.class, R.id.Fantasyteams, fantasyteam.class},
            {home.class, R.id.chatroom, chatroom.class},
            {home.class, R.id.dailycontest, DailyContest.class},
            {fantasyteam.class, R.id.cricket, cricket.class},
            {fantasyteam.class, R.id.football, football.class},
            {DailyContest.class, R.id.button_winners, winners.class},
            {DailyContest.class, R.id.private_contest, privatecode.class},
            {DailyContest.class, R.id.freecontestcode, freecontest.class},
        };
        for (Object[] c : cases) {
            // The hub is built with create() alone, outside Start, so the screens it starts stay
            // queued on its shadow for opened() to read.
            Activity hub = Robolectric.buildActivity((Class<? extends Activity>) c[0]).create().get();
            View button = hub.findViewById((Integer) c[1]);
            String target = ((Class<?>) c[2]).getName();

            button.performClick(); // before the main thread has run, no ad is ready: opens at once
            assertEquals(target, opened(hub));
            // Running the main thread here runs the posted ad load, so an ad is ready afterwards,
            // yet nothing new may open.
            Start.idle();
            assertNull(target, opened(hub));
            for (int round = 0; round < 2; round++) { // an ad is ready, and ready again after it closed
                button.performClick();
                // With an ad ready, the tap is expected to show it rather than open the screen.
                // show() posts onAdClosed, so the screen appears only after idle() runs that post.
                assertNull(target, opened(hub));
                Start.idle();
                assertEquals(target, opened(hub));
            }
        }
    }

    private void reach(Class<?> screen, String page, String... taps) {
        for (String tap : taps) {
            app.tap(tap);
        }
        assertEquals(screen, app.top().getClass());
        // Home plus one screen per tap, so a button that opened two screens or none fails here.
        assertEquals("one screen per tap", taps.length + 1, app.screens.size());
        if (page != null) {
            assertEquals(SITE + page, Start.find(app.top(), WebView.class).get(0).getUrl());
        }
    }

    /** The screen a tap started, if any, making sure it started no other. */
    private static String opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A second queued start would mean one tap opened more than one screen.
        assertNull(shadowOf(from).getNextStartedActivity());
        return next == null ? null : next.getComponent().getClassName();
    }
}
