package standin;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Stand-in base of the Yandex full-screen ad loaders: the load listener set at answer time hears
 * the loaded ad or the error.
 */
public abstract class YandexAdLoader<AdT, ListenerT extends YandexAdLoader.Events<AdT>> {
    /** What every Yandex full-screen ad load listener hears. */
    public interface Events<AdT> {
        void onAdLoaded(AdT ad);

        void onAdFailedToLoad(AdRequestError error);
    }

    private final String ad;
    private ListenerT listener;

    protected YandexAdLoader(String ad) {
        this.ad = ad;
    }

    public void setAdLoadListener(ListenerT listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        String adUnitId = configuration.getAdUnitId();
        AdServer.load(ad, adUnitId, () -> {
            if (listener != null) {
                listener.onAdLoaded(create(adUnitId));
            }
        }, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new AdRequestError(error));
            }
        });
    }

    protected abstract AdT create(String adUnitId);
}
