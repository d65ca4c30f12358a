/*
 * Drives one launched SplashActivity to the background and back three times and compares the ad
 * events of each return: a Yandex ad that fails to show is replaced by a new Yandex load, a Yandex
 * ad that shows is dismissed and reloaded, and once an AdMob ad is loaded it is the one shown. The
 * system properties set by noFill and noShow persist between rounds, so each round's outcome
 * depends on the ones before.
 */
package com.telralio.autoclicker;

import static com.telralio.autoclicker.AppTestSupport.adEvents;
import static com.telralio.autoclicker.AppTestSupport.idle;
import static com.telralio.autoclicker.AppTestSupport.launch;
import static com.telralio.autoclicker.AppTestSupport.noFill;
import static com.telralio.autoclicker.AppTestSupport.noShow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telralio.autoclicker.activity.SplashActivity;
import com.telralio.autoclicker.utils.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

/**
 * Each time the process comes to the foreground, as ProcessLifecycleOwner reports it, the
 * held app-open ad shows: AdMob's when one is loaded, else Yandex's, which a failed show replaces.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenOnForegroundTest {
    private static final String ADMOB = "ca-app-pub-3940256099942544/9257395921";
    private static final String YANDEX = "demo-appopenad-yandex";

    /**
     * Clears the log first so each round's events stand alone.
     */
    private static void toBackgroundAndBack(ActivityController<SplashActivity> controller) {
        ShadowLog.clear();
        controller.pause().stop();
        // ProcessLifecycleOwner reports the process stopped only after a short delay, so the
        // looper is run a second ahead before the restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().resume();
        idle();
    }

    @Test
    public void eachForegroundShowsTheHeldAppOpenAd() {
        // AdMob app-open has no fill until the property is cleared below, so launch's load falls
        // back to Yandex.
        noFill(ADMOB);
        ActivityController<SplashActivity> controller = launch();
        assertTrue(adEvents().contains("Yandex app open loaded: " + YANDEX));

        noShow(YANDEX);
        toBackgroundAndBack(controller);
        assertEquals(Arrays.asList("Yandex app open failed to show (Ad expired): " + YANDEX,
                "Yandex app open loaded: " + YANDEX), adEvents());

        noShow();
        toBackgroundAndBack(controller);
        assertEquals(Arrays.asList("Yandex app open shown: " + YANDEX, "Yandex app open dismissed: " + YANDEX,
                "Yandex app open loaded: " + YANDEX), adEvents());

        // With AdMob filling again, an explicit loadAd holds an AdMob ad for the third return.
        System.clearProperty("ads.nofill");
        ((MyApplication) controller.get().getApplication()).loadAd(controller.get());
        idle();
        toBackgroundAndBack(controller);
        assertEquals(Arrays.asList("AdMob app open shown: " + ADMOB, "AdMob app open dismissed: " + ADMOB,
                "AdMob app open loaded: " + ADMOB), adEvents());
    }
}
