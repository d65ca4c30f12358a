package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.function.Consumer;

/**
 * Stand-in for the ad networks' servers, shared by the AdMob and Yandex stand-ins: a request
 * fills unless its ad unit id is listed in the system property ads.nofill (comma-separated), and
 * every answer comes later on the main looper, never inside the call.
 */
public final class AdServer {
    public static final String TAG = "AdServer";
    public static final String NO_FILL = "No fill";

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
            if (Arrays.asList(System.getProperty("ads.nofill", "").split(",")).contains(adUnitId)) {
                log(ad, adUnitId, "failed to load (" + NO_FILL + ")");
                onNoFill.accept(NO_FILL);
            } else {
                log(ad, adUnitId, "loaded");
                onFill.run();
            }
        });
    }
}
