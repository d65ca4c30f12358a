/*
 * Runnable entry point that turns the remote ads flag on, launches the app through AppTestSupport
 * and prints every captured log line as "tag: message"; it asserts nothing, so it passes whenever
 * the launch does not throw.
 */
package com.telralio.autoclicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README): launches the app under Robolectric with the remote ads flag on, as a device
 * would, and prints the app's log. Run with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        AppTestSupport.setAdsFlag(true);
        AppTestSupport.launch();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }
}
