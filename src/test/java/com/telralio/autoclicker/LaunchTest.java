/*
 * Launches the app as a device would and checks the launcher's ad: with the remote flag on, an
 * AdMob native ad fills the big template and hides the banner container; with no native fill, an
 * AdMob banner goes into the container and the template stays hidden; with the flag off, neither
 * loads.
 */
package com.telralio.autoclicker;

import static com.telralio.autoclicker.AppTestSupport.adEvents;
import static com.telralio.autoclicker.AppTestSupport.launch;
import static com.telralio.autoclicker.AppTestSupport.noFill;
import static com.telralio.autoclicker.AppTestSupport.setAdsFlag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.telralio.autoclicker.activity.SplashActivity;
import com.telralio.autoclicker.utils.MyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host creates MyApplication and starts the launcher, which loads its ad. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The native unit that the launcher's NativeAds call loads through AdMob; its events name it.
     */
    private static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";

    @After
    public void tearDown() {
        System.clearProperty("ads.nofill");
    }

    @Test
    public void flagOnShowsTheNativeAdAndHidesTheBanner() {
        // Set before launch, since the ad loading that onCreate starts depends on it.
        setAdsFlag(true);

        SplashActivity activity = launch().get();

        // Robolectric builds the application class the manifest names, so this also checks that it
        // is MyApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertTrue(adEvents().contains("AdMob native loaded: " + NATIVE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.big_template).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.banner).getVisibility());
    }

    @Test
    public void noNativeFillPutsAnAdMobBannerInTheContainer() {
        noFill(NATIVE);
        setAdsFlag(true);

        SplashActivity activity = launch().get();

        ViewGroup banner = activity.findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, activity.findViewById(R.id.big_template).getVisibility());
    }

    @Test
    public void flagOffLoadsNoAd() {
        setAdsFlag(false);

        SplashActivity activity = launch().get();

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.banner)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.big_template).getVisibility());
        // Only native and banner events are excluded; app-open events from the application may
        // still appear.
        assertTrue(adEvents().stream().noneMatch(event -> event.contains("native") || event.contains("banner")));
    }
}
