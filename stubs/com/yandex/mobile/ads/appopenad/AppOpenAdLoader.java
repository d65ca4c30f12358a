/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import standin.YandexAdLoader;

public class AppOpenAdLoader extends YandexAdLoader<AppOpenAd, AppOpenAdLoadListener> {
    public AppOpenAdLoader(Context context) {
        super("Yandex app open");
    }

    @Override
    protected AppOpenAd create(String adUnitId) {
        return new AppOpenAd(adUnitId);
    }
}
