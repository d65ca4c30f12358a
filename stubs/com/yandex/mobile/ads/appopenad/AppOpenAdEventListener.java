/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.appopenad;

import standin.YandexFullScreenAd;

public interface AppOpenAdEventListener extends YandexFullScreenAd.Events {
}
