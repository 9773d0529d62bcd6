/* Stand-in for the Sensors Analytics SDK (not served): the plain loading dialog that the base
   activities and fragments show. */
package com.sensorsdata.analytics.android.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SensorsDataLoadingDialog extends Dialog {
    public SensorsDataLoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
