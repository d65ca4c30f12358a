/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
