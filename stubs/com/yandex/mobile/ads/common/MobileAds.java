/* Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.yandex.mobile.ads.common;

import android.content.Context;

import standin.AdServer;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        AdServer.later(listener::onInitializationCompleted);
    }
}
