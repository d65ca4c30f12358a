/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
