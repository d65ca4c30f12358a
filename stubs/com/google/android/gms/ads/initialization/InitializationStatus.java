/* Stand-in for the AdMob SDK (an ad service, not rebuilt): see stubs/standin/AdServer.java. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
