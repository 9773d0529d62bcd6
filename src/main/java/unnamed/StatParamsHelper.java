package unnamed;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.network.stat.ContentStatistics;

// Fills a content statistics request with the settings it is reported for. The content settings
// (ContentConfig, SceneConfig) are stand-ins that carry no platform values, so nothing is added.
public final class StatParamsHelper {

    private StatParamsHelper() {
    }

    public static void init(ContentStatistics.ContentStatisticsRequest request) {
    }

    public static void applyContentConfig(ContentStatistics.ContentStatisticsRequest request, ContentConfig config) {
    }

    public static void applySceneConfig(ContentStatistics.ContentStatisticsRequest request, SceneConfig config) {
    }
}
