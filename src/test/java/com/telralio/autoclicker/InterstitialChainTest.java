package com.telralio.autoclicker;

import static com.telralio.autoclicker.AppTestSupport.adEvents;
import static com.telralio.autoclicker.AppTestSupport.idle;
import static com.telralio.autoclicker.AppTestSupport.lastAdEvent;
import static com.telralio.autoclicker.AppTestSupport.launch;
import static com.telralio.autoclicker.AppTestSupport.noFill;
import static com.telralio.autoclicker.AppTestSupport.noShow;
import static com.telralio.autoclicker.AppTestSupport.setAdsFlag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.britenix.pleasewait.PleaseWaitDialog;
import com.telralio.autoclicker.activity.SplashActivity;
import com.telralio.autoclicker.utils.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AdManager.loadInterAd shows the wait dialog, then the first ad that fills of AdMob
 * interstitial, Yandex interstitial, Yandex rewarded and AdMob rewarded, and tells the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialChainTest {
    private static final String[][] STEPS = {
            {"AdMob interstitial", "ca-app-pub-3940256099942544/1033173712"},
            {"Yandex interstitial", "demo-interstitial-yandex"},
            {"Yandex rewarded", "demo-rewarded-yandex"},
            {"AdMob rewarded", "ca-app-pub-3940256099942544/5224354917"},
    };

    /** The last ad event at each moment onFinish came. */
    private final List<String> finishes = new ArrayList<>();
    private SplashActivity activity;

    @Before
    public void setUp() {
        setAdsFlag(true);
        activity = launch().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.nofill");
        System.clearProperty("ads.noshow");
    }

    /**
     * The units of every step before this one, so giving them no fill makes the chain reach this
     * step; step 3 gives the first three units, step 0 an empty array.
     */
    private static String[] unitsBefore(int step) {
        String[] units = new String[step];
        for (int i = 0; i < step; i++) {
            units[i] = STEPS[i][1];
        }
        return units;
    }

    private void loadInterAd() {
        // Log and finishes are cleared because the loops call this once per step and each check
        // must see only its own run.
        ShadowLog.clear();
        finishes.clear();
        AdManager.loadInterAd(activity, () -> finishes.add(lastAdEvent()));
        idle();
    }

    private static void assertWaitDialogShownAndClosed() {
        // It must be a PleaseWaitDialog, must have been shown, and must be closed again once the
        // run ends.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PleaseWaitDialog);
        assertTrue(ShadowDialog.getShownDialogs().contains(dialog));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void admobInterstitialShowsAndFinishesAfterItsDismissal() {
        loadInterAd();

        assertTrue(adEvents().contains("AdMob interstitial shown: " + STEPS[0][1]));
        // onFinish comes only after the dismissal, which is the last event when it runs.
        assertEquals(Collections.singletonList("AdMob interstitial dismissed: " + STEPS[0][1]), finishes);
        assertWaitDialogShownAndClosed();
    }

    @Test
    public void eachStepWithoutFillHandsOnToTheNext() {
        for (int step = 1; step < STEPS.length; step++) {
            noFill(unitsBefore(step));

            loadInterAd();

            String shown = STEPS[step][0];
            assertTrue(shown, adEvents().contains(shown + " shown: " + STEPS[step][1]));
            assertEquals(Collections.singletonList(shown + " dismissed: " + STEPS[step][1]), finishes);
            assertWaitDialogShownAndClosed();
        }
    }

    @Test
    public void eachStepWhoseAdFailsToShowStillFinishes() {
        // The failed show is the last event when onFinish runs, so no later step has logged
        // anything by then.
        for (int step = 0; step < STEPS.length; step++) {
            // Both properties are overwritten each round, so earlier rounds' settings do not carry
            // over.
            noFill(unitsBefore(step));
            noShow(STEPS[step][1]);

            loadInterAd();

            assertEquals(Collections.singletonList(STEPS[step][0] + " failed to show (Ad expired): " + STEPS[step][1]),
                    finishes);
            assertWaitDialogShownAndClosed();
        }
    }

    @Test
    public void withNoFillAnywhereItStillFinishesAndClosesTheDialog() {
        noFill(STEPS[0][1], STEPS[1][1], STEPS[2][1], STEPS[3][1]);

        loadInterAd();

        // With every step empty, onFinish still runs once, right after the last step's failure.
        assertEquals(Collections.singletonList("AdMob rewarded failed to load (No fill): " + STEPS[3][1]), finishes);
        assertWaitDialogShownAndClosed();
    }

    @Test
    public void flagOffFinishesAtOnceWithoutADialog() {
        setAdsFlag(false);

        loadInterAd();

        assertEquals(1, finishes.size());
        // No dialog at all, not even one opened and closed.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(adEvents().isEmpty());
    }
}
