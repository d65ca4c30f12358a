/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.rewarded;

import standin.YandexAdLoader;

public interface RewardedAdLoadListener extends YandexAdLoader.Events<RewardedAd> {
}
