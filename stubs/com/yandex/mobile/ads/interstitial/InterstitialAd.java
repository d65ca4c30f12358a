/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import standin.YandexFullScreenAd;

public class InterstitialAd extends YandexFullScreenAd<InterstitialAdEventListener> {
    InterstitialAd(String adUnitId) {
        super("Yandex interstitial", adUnitId);
    }

    public void show(Activity activity) {
        // The activity is ignored here, while the SDK shows the ad over it.
        present();
    }
}
