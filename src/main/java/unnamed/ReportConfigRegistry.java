package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ReportConfigRegistry {
    public static ConcurrentHashMap<String, ReportConfig> configMap = new ConcurrentHashMap<>();
    public static ReportConfig defaultConfig = new DefaultReportConfig();

    static {
        configMap.put("default", defaultConfig);
    }

    public static void registerConfig(String productId, ReportConfig reportConfig) {
        if (reportConfig == null) {
            return;
        }
        configMap.put(productId, reportConfig);
    }

    public static List<String> getReportUrls(String productId, String defUrl) {
        if (TextUtils.isEmpty(productId) || configMap.get(productId) == null) {
            return defaultConfig.reportUrl(defUrl);
        }
        return configMap.get(productId).reportUrl(defUrl);
    }

    public static int getReportFailRepeatCount(String productId) {
        if (TextUtils.isEmpty(productId) || configMap.get(productId) == null) {
            return defaultConfig.reportFailRepeatCount();
        }
        return configMap.get(productId).reportFailRepeatCount();
    }

    public static int getReportFailRepeatBaseTimeMillis(String productId) {
        int time = TextUtils.isEmpty(productId) || configMap.get(productId) == null ?
                defaultConfig.reportFailRepeatBaseTime() : configMap.get(productId).reportFailRepeatBaseTime();
        return time * 1000;
    }

    public static int getReportInterval(String productId) {
        if (TextUtils.isEmpty(productId) || configMap.get(productId) == null) {
            return defaultConfig.reportInterval();
        }
        return configMap.get(productId).reportInterval();

    }

    public static int getReportCount(String productId) {
        if (TextUtils.isEmpty(productId) || configMap.get(productId) == null) {
            return defaultConfig.reportCount();
        }
        return configMap.get(productId).reportCount();
    }

    public static JSONObject getReportJsonHeaderInfo(String productId) {
        if (TextUtils.isEmpty(productId) || configMap.get(productId) == null) {
            return defaultConfig.reportJsonHeaderInfo();
        }
        return configMap.get(productId).reportJsonHeaderInfo();
    }

    public static boolean getRemoveSwitch2(String productId) {
        if (TextUtils.isEmpty(productId) || configMap.get(productId) == null) {
            return defaultConfig.getRemoveSwitch();
        }
        return configMap.get(productId).getRemoveSwitch();
    }
}
