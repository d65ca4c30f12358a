/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import standin.YandexAdLoader;

public class RewardedAdLoader extends YandexAdLoader<RewardedAd, RewardedAdLoadListener> {
    public RewardedAdLoader(Context context) {
        super("Yandex rewarded");
    }

    @Override
    protected RewardedAd create(String adUnitId) {
        return new RewardedAd(adUnitId);
    }
}
