package standin;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in base of the AdMob full-screen ads (interstitial, rewarded, app open): a shown ad
 * reports shown, then its reward, then dismissed, or that it failed to show, later on the main
 * looper.
 */
public abstract class AdMobFullScreenAd {
    private final String ad;
    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected AdMobFullScreenAd(String ad, String adUnitId) {
        this.ad = ad;
        this.adUnitId = adUnitId;
    }

    protected static <AdT> void loadLater(String ad, String adUnitId, AdLoadCallback<AdT> callback, AdT loaded) {
        AdServer.load(ad, adUnitId, () -> callback.onAdLoaded(loaded),
                error -> callback.onAdFailedToLoad(new LoadAdError(error)));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Each call shows again here, while the SDK shows an ad object only once and fails later
     * calls.
     */
    protected void present(Runnable reward) {
        AdServer.show(ad, adUnitId, () -> {
            AdServer.log(ad, adUnitId, "shown");
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
            // Dismissal follows at once here, while the SDK reports it only when the user closes
            // the ad.
            reward.run();
            AdServer.log(ad, adUnitId, "dismissed");
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        }, error -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(error));
            }
        });
    }
}
