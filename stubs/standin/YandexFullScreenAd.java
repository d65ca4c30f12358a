package standin;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

/**
 * Stand-in base of the Yandex full-screen ads (interstitial, rewarded, app open): a shown ad
 * reports shown, then its reward, then dismissed to its event listener, or that it failed to show,
 * later on the main looper.
 */
public abstract class YandexFullScreenAd<ListenerT extends YandexFullScreenAd.Events> {
    /** What every Yandex full-screen ad event listener hears. */
    public interface Events {
        void onAdShown();

        void onAdFailedToShow(AdError adError);

        void onAdDismissed();

        void onAdClicked();

        void onAdImpression(ImpressionData impressionData);
    }

    private final String ad;
    private final String adUnitId;
    private ListenerT listener;

    protected YandexFullScreenAd(String ad, String adUnitId) {
        this.ad = ad;
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(ListenerT listener) {
        this.listener = listener;
    }

    protected void present() {
        AdServer.show(ad, adUnitId, () -> {
            AdServer.log(ad, adUnitId, "shown");
            if (listener != null) {
                // onAdImpression and onAdClicked are never called here, while the SDK reports an
                // impression for each shown ad.
                listener.onAdShown();
                reward(listener);
            }
            // Dismissal follows at once here, while the SDK reports it when the user closes the
            // ad.
            AdServer.log(ad, adUnitId, "dismissed");
            if (listener != null) {
                listener.onAdDismissed();
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToShow(new AdError(error));
            }
        });
    }

    protected void reward(ListenerT listener) {
    }
}
