/*
 * Holds a shared log tag and a one-call media-scanner request.
 */
package com.telralio.autoclicker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class StorageUtils {
    public static final String TAG = "AutoClicker";

    /**
     * Asks the system media scanner to scan the file at that path, so that it shows in other apps.
     */
    public static void scanFile(Context context, String path) {
        // Null MIME types let the scanner infer the type, and a null callback means no completion
        // notice.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
