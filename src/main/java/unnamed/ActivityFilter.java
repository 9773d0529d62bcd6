package unnamed;

import android.app.Activity;

import com.quavafen.template.module.launch.AliasMainActivity;
import com.quavafen.template.module.launch.LaunchActivity;

/** Activities that must not be sent to the launch route when the app comes back to the front. */
public final class ActivityFilter {

    public static boolean shouldSkip(Activity activity) {
        return activity instanceof LaunchActivity || activity instanceof AliasMainActivity;
    }
}
