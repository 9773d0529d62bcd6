package unnamed;

import com.bytedance.applog.AppLog;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog;
import com.bytedance.pangrowthsdk.luckycat.api.basic.log.ILogService;
import com.bytedance.ug.product.luckycat.impl.config.ILuckyCatToBAppLogConfig;

import org.json.JSONObject;

public class LuckyCatLogger implements IPangrowthLog, ILuckyCatToBAppLogConfig {

  public ILogService logService;

  public static LuckyCatLogger INSTANCE = new LuckyCatLogger();

  public LuckyCatLogger() {
  }

  public void setLogService(ILogService logService) {
    this.logService = logService;
  }

  @Override
  public void onEventV3(String tag, JSONObject jsonObject) {
    logEvent(tag, jsonObject);
  }

  public final void logEvent(String tag, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (logService != null) {
      logService.addApplogCommonParams(jsonObject);
    }
    String message = "event name = " + tag + "  params = " + jsonObject.toString();
    AppLog.onEventV3(tag, jsonObject);
  }

  public void forwardLog(int level, String tag, String message, Throwable throwable) {
    if (logService != null) {
      logService.onALogEvent(level, tag, message, throwable);
    }
  }
}
