/*
 * Robolectric tests of MyApplication's app-open ad: with nothing held, showAdIfAvailable calls its
 * listener at once and starts a new load; with an ad held, the listener waits until the ad is
 * dismissed; and a failed AdMob load is followed by a Yandex one. The completions list records
 * which ad event was last when the listener ran, which fixes the order of events.
 */
package com.telralio.autoclicker;

import static com.telralio.autoclicker.AppTestSupport.adEvents;
import static com.telralio.autoclicker.AppTestSupport.idle;
import static com.telralio.autoclicker.AppTestSupport.lastAdEvent;
import static com.telralio.autoclicker.AppTestSupport.launch;
import static com.telralio.autoclicker.AppTestSupport.noFill;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telralio.autoclicker.activity.SplashActivity;
import com.telralio.autoclicker.utils.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** MyApplication.loadAd and showAdIfAvailable(activity, listener). */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private static final String ADMOB = "ca-app-pub-3940256099942544/9257395921";

    /** The last ad event at each moment the listener fired. */
    private final List<String> completions = new ArrayList<>();

    private static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.nofill");
    }

    @Test
    public void nothingToShowCompletesAtOnceAndStartsALoad() {
        // No AdMob fill during launch, so the app holds no AdMob app-open ad; the property is
        // cleared right after so the load that showAdIfAvailable starts can fill.
        noFill(ADMOB);
        SplashActivity activity = launch().get();
        System.clearProperty("ads.nofill");
        // With the log cleared, a null last event means no ad event came before the listener.
        ShadowLog.clear();

        app().showAdIfAvailable(activity, () -> completions.add(lastAdEvent()));
        // Checked before idle(), so the listener must have run synchronously inside
        // showAdIfAvailable.
        assertEquals(Collections.singletonList(null), completions);

        idle();
        assertEquals(Collections.singletonList("AdMob app open loaded: " + ADMOB), adEvents());
    }

    @Test
    public void aShownAdCompletesAfterItIsDismissed() {
        SplashActivity activity = launch().get();
        app().loadAd(activity);
        idle();

        app().showAdIfAvailable(activity, () -> completions.add(lastAdEvent()));
        // Stays empty until idle() lets the ad be shown and dismissed.
        assertTrue(completions.isEmpty());

        idle();
        assertEquals(Collections.singletonList("AdMob app open dismissed: " + ADMOB), completions);
    }

    @Test
    public void aFailedAdMobLoadStartsTheYandexLoad() {
        noFill(ADMOB);
        SplashActivity activity = launch().get();
        // Drops launch's own load events, so only the events of this loadAd call are compared.
        ShadowLog.clear();

        app().loadAd(activity);
        idle();

        assertEquals(Arrays.asList("AdMob app open failed to load (No fill): " + ADMOB,
                "Yandex app open loaded: demo-appopenad-yandex"), adEvents());
    }
}
