/* Stand-in for the Sensors Analytics SDK (not served): the auto-track hooks that the code calls.
   Analytics is an outside service; these hooks record nothing. */
package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackTabLayoutSelected(Object owner, Object tab) {
    }
}
