/*
 * Stand-in for Material's CircularProgressIndicator: its resources need the Android build's
 * resource merge and framework attributes newer than Debian's aapt knows, so a ProgressBar
 * stands in.
 */
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // Material attributes in attrs, such as trackThickness, are ignored here.
        super(context, attrs);
    }
}
