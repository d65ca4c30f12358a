/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

import standin.YandexFullScreenAd;

public class AppOpenAd extends YandexFullScreenAd<AppOpenAdEventListener> {
    AppOpenAd(String adUnitId) {
        super("Yandex app open", adUnitId);
    }

    public void show(Activity activity) {
        // The activity is ignored here, while the SDK shows the ad over it.
        present();
    }
}
