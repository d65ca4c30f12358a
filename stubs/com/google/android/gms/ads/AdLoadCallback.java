/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
