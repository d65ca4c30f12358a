/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import standin.AdServer;

/** A banner: reports loaded or failed to its listener, and nothing once destroyed. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Unlike the SDK, which throws when the ad size or unit id is unset before loading, nothing is
     * checked here and the request is ignored.
     */
    public void loadAd(AdRequest request) {
        AdServer.load("AdMob banner", adUnitId, () -> {
            if (!destroyed && adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(error));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
