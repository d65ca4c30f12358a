/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

import standin.AdServer;

/** A banner: reports loaded or failed to its listener, and nothing once destroyed. */
public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdServer.load("Yandex banner", adUnitId, () -> {
            if (!destroyed && listener != null) {
                // Only loaded or failed is ever reported here; the SDK also reports impressions
                // and clicks.
                listener.onAdLoaded();
            }
        }, error -> {
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(new AdRequestError(error));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
