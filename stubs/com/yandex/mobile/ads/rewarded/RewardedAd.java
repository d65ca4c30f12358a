/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

import standin.YandexFullScreenAd;

public class RewardedAd extends YandexFullScreenAd<RewardedAdEventListener> {
    RewardedAd(String adUnitId) {
        super("Yandex rewarded", adUnitId);
    }

    public void show(Activity activity) {
        present();
    }

    @Override
    protected void reward(RewardedAdEventListener listener) {
        // Always one unit here, while the SDK passes the amount set for the ad unit.
        listener.onRewarded(new Reward(1, "reward"));
    }
}
