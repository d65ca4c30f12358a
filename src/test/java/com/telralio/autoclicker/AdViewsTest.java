/*
 * Robolectric tests of AdManager's banner and native loaders on a launched SplashActivity: the
 * AdMob banner goes into the container, a no-fill AdMob unit falls back to a Yandex banner with
 * the caller's unit, the remote flag off leaves the container empty, a Yandex banner destroyed
 * before its callback logs nothing, and a native ad shows in a template while hiding the
 * container. Each test calls idle() so the ad callbacks queued on the main looper run before the
 * assertions.
 */
package com.telralio.autoclicker;

import static com.telralio.autoclicker.AppTestSupport.adEvents;
import static com.telralio.autoclicker.AppTestSupport.appLog;
import static com.telralio.autoclicker.AppTestSupport.idle;
import static com.telralio.autoclicker.AppTestSupport.launch;
import static com.telralio.autoclicker.AppTestSupport.noFill;
import static com.telralio.autoclicker.AppTestSupport.setAdsFlag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;
import com.telralio.autoclicker.activity.SplashActivity;
import com.telralio.autoclicker.utils.AdManager;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AdMob banner with its Yandex fallback, the Yandex banner, the native ad. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    /**
     * The AdMob unit that loadBannerAd uses by itself; the tests pass only the Yandex unit, which
     * serves the fallback.
     */
    private static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/9214589741";
    private static final String YANDEX_BANNER = "demo-banner-yandex";

    private SplashActivity activity;
    private ViewGroup container;

    @Before
    public void setUp() {
        // Flag off during launch, so the launcher puts no ad into the container and each test
        // starts from an empty one.
        setAdsFlag(false);
        activity = launch().get();
        container = activity.findViewById(R.id.banner);
        // Turned back on after launch, so loadBannerAd and NativeAds see the flag on unless a test
        // turns it off again.
        setAdsFlag(true);
    }

    @After
    public void tearDown() {
        // noFill sets a process-wide system property, so it must be cleared or it leaks into later
        // tests.
        System.clearProperty("ads.nofill");
    }

    @Test
    public void bannerIsAnAdMobAdViewInTheContainer() {
        AdManager.loadBannerAd(activity, container, YANDEX_BANNER);
        idle();

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(adEvents().contains("AdMob banner loaded: " + ADMOB_BANNER));
    }

    @Test
    public void noAdMobBannerFillLoadsTheYandexBannerWithTheGivenUnit() {
        noFill(ADMOB_BANNER);

        AdManager.loadBannerAd(activity, container, YANDEX_BANNER);
        idle();

        assertTrue(adEvents().contains("Yandex banner loaded: " + YANDEX_BANNER));
        assertTrue(appLog("YandexBanner").contains("Banner ad loaded"));
    }

    @Test
    public void flagOffLeavesTheBannerContainerEmpty() {
        setAdsFlag(false);

        AdManager.loadBannerAd(activity, container, YANDEX_BANNER);
        idle();

        assertEquals(0, container.getChildCount());
    }

    @Test
    public void yandexBannerLoadsIntoTheGivenView() {
        AdManager.YandexBannerAds(activity, activity.findViewById(R.id.bannerYandex), YANDEX_BANNER);
        idle();

        assertTrue(appLog("YandexBanner").contains("Banner ad loaded"));
    }

    @Test
    public void aDestroyedYandexBannerReportsNothing() {
        BannerAdView banner = activity.findViewById(R.id.bannerYandex);

        AdManager.YandexBannerAds(activity, banner, YANDEX_BANNER);
        // Destroyed before idle() lets the pending load result run, so the test expects that
        // result to log nothing.
        AdManager.destroyYandexBanner(banner);
        idle();

        assertFalse(appLog("YandexBanner").contains("Banner ad loaded"));
    }

    @Test
    public void nativeAdShowsInTheTemplateAndHidesTheBanner() {
        TemplateView template = activity.findViewById(R.id.small_template);

        AdManager.NativeAds(activity, template, container, YANDEX_BANNER);
        idle();

        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void withoutATemplateTheBannerContainerStaysAsItWas() {
        // A null template: the test expects NativeAds to leave the container visible and to put no
        // banner in it.
        AdManager.NativeAds(activity, null, container, YANDEX_BANNER);
        idle();

        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
