package unnamed;

import com.bytedance.applog.AppLog;

import java.util.Map;

import org.json.JSONObject;

public final class AdEventReport {
    public String eventId;
    public String eventType;
    public JSONObject eventInfo;
    public JSONObject eventExt;
    public JSONObject userInfo;
    public String eventTime;
    public JSONObject debugInfo;

    public AdEventReport() {
        eventTime = String.valueOf(System.currentTimeMillis());
        debugInfo = buildDebugInfo();
    }

    public static AdEventReport create(String eventId, String eventType, JSONObject eventInfo, JSONObject eventExt, JSONObject userInfo) {
        AdEventReport report = new AdEventReport();
        report.eventId = eventId;
        report.eventType = eventType;
        report.eventInfo = eventInfo;
        report.eventExt = eventExt;
        report.userInfo = userInfo;
        return report;
    }

    public static AdEventReport fromAdInfo(AdEventData data) {
        JSONObject eventInfo = buildAdEventJson(data);
        JSONObject extFromAdInfo = buildExtraParams(data);
        AdEventReport report = AdEventReport.create(data.getEventId(), "ad", eventInfo, extFromAdInfo, null);
        return report;
    }

    public static JSONObject buildExtraParams(AdEventData data) {
        Map<String, Object> paramsFromSdkUse = data.getExtraMap();
        Map<String, String> paramsFromInitFunc = ExtraParams.getParams();
        JSONObject extraParams = new JSONObject();
        try {
            if (paramsFromSdkUse != null && paramsFromSdkUse.size() > 0) {
                for (Map.Entry<String, Object> entry : paramsFromSdkUse.entrySet()) {
                    extraParams.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        try {
            if (paramsFromInitFunc != null && paramsFromInitFunc.size() > 0) {
                for (Map.Entry<String, String> entry : paramsFromInitFunc.entrySet()) {
                    extraParams.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable e) {
            // ignore
        }
        return extraParams;
    }

    public static JSONObject buildAdEventJson(AdEventData adInfo) {
        JSONObject eventInfo = new JSONObject();
        try {
            eventInfo.put("statisticssdk_ad_id", adInfo.getStatisticsAdId());
            eventInfo.put("ad_placement_id", adInfo.getPlacementId());
            eventInfo.put("ad_operate", adInfo.getOperate() == null ? "" : adInfo.getOperate());
            eventInfo.put("ad_type", adInfo.getAdType());
            eventInfo.put("ad_resource_type", adInfo.getResourceType());
            eventInfo.put("ad_adn", adInfo.getAdn() == null ? "" : adInfo.getAdn());
            eventInfo.put("if_price", adInfo.getIfPrice() == null ? "" : adInfo.getIfPrice() ? 1 : 0);
            eventInfo.put("ad_price", adInfo.getPrice());
            eventInfo.put("ad_union_type", adInfo.getUnionType() == null ? "" : adInfo.getUnionType());
            eventInfo.put("ad_third_sdk_version", adInfo.getThirdSdkVersion());
            eventInfo.put("statisticssdk_first_channel", adInfo.getFirstChannel() == null ? "" : adInfo.getFirstChannel());
            eventInfo.put("statisticssdk_second_channel", adInfo.getSecondChannel());
        } catch (Exception e) {
            // ignore
        }
        StatsLogger.log("UROIStatsSdk", "onAdEvent", eventInfo);
        return eventInfo;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("event_id_cp", eventId);
            json.put("event_type", eventType);
            json.put("event_info", eventInfo);
            json.put("event_ext", eventExt);
            json.put("user_info", userInfo);
            json.put("event_time", eventTime);
            json.put("debug_info", debugInfo);
            JSONObject appInfo = AppInfoProvider.getAppInfo();
            json.put("app_info", appInfo);
        } catch (Throwable e) {
            // ignore
        }
        return json;
    }

    public final JSONObject buildDebugInfo() {
        JSONObject debugInfo = new JSONObject();
        try {
            debugInfo.put("is_debug", DebugConfig.isDebug() ? 1 : 0);
            debugInfo.put("self_aid", AidHolder.selfAid);
            debugInfo.put("host_aid", AppLog.getAid());
        } catch (Throwable e) {
            // ignore
        }
        return debugInfo;
    }
}
