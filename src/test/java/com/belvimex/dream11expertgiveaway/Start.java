package com.belvimex.dream11expertgiveaway;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app under Robolectric as Android would, from the manifest's launcher entry,
 * then delivers each tap of -Dtaps (view id names, or "back") and prints every screen reached.
 * Not a test: run it alone, as the README shows. The tests drive the app through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The screens open, the top one first. */
    final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void run() {
        launch();
        print(top());
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                tap(tap);
                System.out.println("> " + tap);
                print(top());
            }
        }
    }

    Activity top() {
        return screens.peek();
    }

    void launch() {
        Context app = RuntimeEnvironment.getApplication();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the screen an intent names, as Android would: only one that the manifest declares. */
    void open(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("no activity in the manifest for " + intent);
        }
        try {
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a view of the top screen, or Back; lets the main thread run; then drops the screens
     * that finished and opens each screen that one asked for.
     */
    void tap(String name) {
        Activity top = top();
        if (name.equals("back")) {
            top.onBackPressed();
        } else {
            top.findViewById(top.getResources().getIdentifier(name, "id", top.getPackageName())).performClick();
        }
        idle();
        for (Activity screen : screens.toArray(new Activity[0])) {
            Intent started;
            while ((started = shadowOf(screen).getNextStartedActivity()) != null) {
                open(started);
            }
            if (screen.isFinishing()) {
                screens.remove(screen);
            }
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void print(Activity screen) {
        if (screen == null) {
            System.out.println("(the app has closed)");
            return;
        }
        System.out.println(screen.getClass().getSimpleName() + " - " + screen.getTitle());
        for (View view : find(screen, View.class)) {
            if (view instanceof Button) {
                System.out.println("  [" + ((Button) view).getText() + "]");
            } else if (view instanceof WebView) {
                System.out.println("  page " + ((WebView) view).getUrl());
            }
        }
    }

    /** The views of a type on a screen, in layout order. */
    static <T extends View> List<T> find(Activity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        find(screen.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
