package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;

// Builds the links that pages open.
public final class LinkUtils {

    private LinkUtils() {
    }

    /** The link with the ad scene's entrance and source added as the query parameters of those names. */
    public static String appendAdPath(String link, SceneAdPath adPath) {
        if (TextUtils.isEmpty(link) || adPath == null) {
            return link;
        }
        Uri.Builder builder = Uri.parse(link).buildUpon();
        if (adPath.getActivityEntrance() != null) {
            builder.appendQueryParameter("activityEntrance", adPath.getActivityEntrance());
        }
        if (adPath.getActivitySource() != null) {
            builder.appendQueryParameter("activitySource", adPath.getActivitySource());
        }
        return builder.build().toString();
    }
}
