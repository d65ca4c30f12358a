/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.rewarded;

import standin.YandexFullScreenAd;

public interface RewardedAdEventListener extends YandexFullScreenAd.Events {
    void onRewarded(Reward reward);
}
