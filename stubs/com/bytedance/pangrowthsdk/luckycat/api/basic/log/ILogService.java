// Stand-in for the bytedance growth (lucky cat) SDK's host log service
// (com.bytedance.pangrowthsdk.luckycat.api.basic.log.ILogService): adds the common event parameters and
// takes the SDK's log lines.
package com.bytedance.pangrowthsdk.luckycat.api.basic.log;

import org.json.JSONObject;

public interface ILogService {

    void addApplogCommonParams(JSONObject params);

    void onALogEvent(int level, String tag, String message, Throwable throwable);
}
