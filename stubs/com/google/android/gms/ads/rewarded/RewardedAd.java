/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import standin.AdMobFullScreenAd;

public class RewardedAd extends AdMobFullScreenAd {
    private static final String AD = "AdMob rewarded";

    private RewardedAd(String adUnitId) {
        super(AD, adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        loadLater(AD, adUnitId, callback, new RewardedAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Every successful show rewards here, before dismissal, while the SDK rewards only once
        // the user has earned it.
        present(() -> listener.onUserEarnedReward(new RewardItem()));
    }
}
