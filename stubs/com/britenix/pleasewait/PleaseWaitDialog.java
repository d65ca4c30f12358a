/* Stand-in for the PleaseWait dialog library, which can't be had: a ProgressDialog does its work. */
package com.britenix.pleasewait;

import android.app.ProgressDialog;
import android.content.Context;

public class PleaseWaitDialog extends ProgressDialog {
    public PleaseWaitDialog(Context context) {
        super(context);
    }
}
