/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.interstitial;

import standin.YandexAdLoader;

public interface InterstitialAdLoadListener extends YandexAdLoader.Events<InterstitialAd> {
}
