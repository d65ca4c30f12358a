/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import standin.AdMobFullScreenAd;

public class InterstitialAd extends AdMobFullScreenAd {
    private static final String AD = "AdMob interstitial";

    private InterstitialAd(String adUnitId) {
        super(AD, adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        loadLater(AD, adUnitId, callback, new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        // The activity is ignored here, while the SDK presents the ad over it.
        present(() -> {
        });
    }
}
