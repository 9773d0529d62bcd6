// Stand-in for the support library's ActivityCompat (android.support.v4.app), which the router
// (arouter-api, built against the support library) calls to start pages; the app runs on androidx,
// so each call goes to androidx.core.app.ActivityCompat (what Jetifier would rewrite it to).
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {

    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
    }
}
