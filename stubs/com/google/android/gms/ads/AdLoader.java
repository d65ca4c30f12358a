/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import standin.AdServer;

/** Loads a native ad: hands it to forNativeAd's listener, or fails to the AdListener. */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Ignores the request; AdServer.load picks which callback runs, where AdMob's loader asks its
     * servers.
     */
    public void loadAd(AdRequest request) {
        AdServer.load("AdMob native", builder.adUnitId,
                () -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd()),
                error -> builder.adListener.onAdFailedToLoad(new LoadAdError(error)));
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * Ignores the context, which AdMob's builder uses.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
