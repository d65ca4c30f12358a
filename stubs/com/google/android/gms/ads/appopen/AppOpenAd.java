/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

import standin.AdMobFullScreenAd;

public class AppOpenAd extends AdMobFullScreenAd {
    private static final String AD = "AdMob app open";

    private AppOpenAd(String adUnitId) {
        super(AD, adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        loadLater(AD, adUnitId, callback, new AppOpenAd(adUnitId));
    }

    public void show(Activity activity) {
        // The activity is ignored here, while the SDK presents the ad over it.
        present(() -> {
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
