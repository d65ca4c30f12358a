package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Stand-in for the ad networks' servers, shared by the AdMob and Yandex stand-ins: a request
 * fills unless its ad unit id is listed in the system property ads.nofill (comma-separated), a
 * loaded ad shows unless its unit is listed in ads.noshow, and every answer comes later on the main
 * looper, never inside the call.
 */
public final class AdServer {
    public static final String TAG = "AdServer";
    public static final String NO_FILL = "No fill";
    public static final String NOT_SHOWN = "Ad expired";

    private AdServer() {
    }

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Says what happened to an ad, as a network's log would. */
    public static void log(String ad, String adUnitId, String event) {
        Log.i(TAG, ad + " " + event + ": " + adUnitId);
    }

    /** Answers a load later: onFill when the unit fills, else onNoFill with the error message. */
    public static void load(String ad, String adUnitId, Runnable onFill, Consumer<String> onNoFill) {
        later(() -> {
            if (listed("ads.nofill", adUnitId)) {
                log(ad, adUnitId, "failed to load (" + NO_FILL + ")");
                onNoFill.accept(NO_FILL);
            } else {
                log(ad, adUnitId, "loaded");
                onFill.run();
            }
        });
    }

    /** Answers a show later: onFailed with the error message when the unit is in ads.noshow, else onShown. */
    public static void show(String ad, String adUnitId, Runnable onShown, Consumer<String> onFailed) {
        later(() -> {
            if (listed("ads.noshow", adUnitId)) {
                log(ad, adUnitId, "failed to show (" + NOT_SHOWN + ")");
                onFailed.accept(NOT_SHOWN);
            } else {
                onShown.run();
            }
        });
    }

    private static boolean listed(String property, String adUnitId) {
        // Fill is decided only by ads.nofill here, while a network may leave any request unfilled.
        return Arrays.asList(System.getProperty(property, "").split(",")).contains(adUnitId);
    }
}
