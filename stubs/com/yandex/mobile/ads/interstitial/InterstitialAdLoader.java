/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import standin.YandexAdLoader;

public class InterstitialAdLoader extends YandexAdLoader<InterstitialAd, InterstitialAdLoadListener> {
    public InterstitialAdLoader(Context context) {
        super("Yandex interstitial");
    }

    @Override
    protected InterstitialAd create(String adUnitId) {
        return new InterstitialAd(adUnitId);
    }
}
