package com.telralio.autoclicker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.firebase.firestore.FirebaseFirestore;
import com.telralio.autoclicker.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.AdServer;

/** Starts the app as Android does and reads what the ad stand-ins report. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    static void setAdsFlag(boolean enabled) {
        // set replaces the whole AdsConfig document, so any other field in it is dropped.
        FirebaseFirestore.getInstance().collection("Settings").document("AdsConfig")
                .set(Collections.singletonMap("showAdsRush", enabled));
    }

    /** The device's part first: androidx.startup's provider, then the launcher activity. */
    static ActivityController<SplashActivity> launch() {
        // The provider goes first so androidx.startup initializers run before the activity is
        // built, as on a device.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // setup() takes the activity through create, start and resume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        // Runs every task already due on the paused main looper; delayed tasks wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void noFill(String... adUnitIds) {
        // Each call replaces the list rather than adding to it, and it stays set until cleared.
        System.setProperty("ads.nofill", String.join(",", adUnitIds));
    }

    /** Loaded ads of these units fail to show. */
    static void noShow(String... adUnitIds) {
        System.setProperty("ads.noshow", String.join(",", adUnitIds));
    }

    /** What the ad stand-ins reported so far, such as "AdMob banner loaded: unit". */
    static List<String> adEvents() {
        return appLog(AdServer.TAG);
    }

    static String lastAdEvent() {
        List<String> events = adEvents();
        // null when nothing has been logged under AdServer.TAG.
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /** The log lines under that tag. */
    static List<String> appLog(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }
}
