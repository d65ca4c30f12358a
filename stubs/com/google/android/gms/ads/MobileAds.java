/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.AdServer;

public class MobileAds {
    public static void initialize(Context context) {
        initialize(context, status -> {
        });
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Passes an empty status, whereas the real AdMob status lists each adapter's state.
        AdServer.later(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
