package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * A link to open with the ad path it is opened from (entrance and source) added to its query.
 */
public final class SceneUrlBuilder {

    private SceneUrlBuilder() {
    }

    public static String build(String link, SceneAdPath path) {
        Uri.Builder builder = Uri.parse(link).buildUpon();
        if (!TextUtils.isEmpty(path.getActivityEntrance())) {
            builder.appendQueryParameter("activityEntrance", path.getActivityEntrance());
        }
        if (!TextUtils.isEmpty(path.getActivitySource())) {
            builder.appendQueryParameter("activitySource", path.getActivitySource());
        }
        return builder.build().toString();
    }
}
