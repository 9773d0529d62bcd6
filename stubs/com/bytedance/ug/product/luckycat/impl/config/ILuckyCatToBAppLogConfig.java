// Stand-in for the bytedance growth (lucky cat) SDK's event-log configuration
// (com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppLogConfig): where the SDK sends its events.
package com.bytedance.ug.product.luckycat.impl.config;

import org.json.JSONObject;

public interface ILuckyCatToBAppLogConfig {

    void onEventV3(String event, JSONObject params);
}
