/*
 * Launch-chain step that parses the incoming url as JSON, accepts it only when its event name
 * field matches one expected value, and then opens the wheel screen through ISupportService.
 * Optional wheel parameters are parsed into a WheelConfigBean, copied as intent extras, and used
 * to fill entrance and source on a SceneAdPath. It returns true once openWheel is called; any
 * exception, including a url that is not JSON, is printed and returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.wheel.WheelConfigBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONObject;

/**
 * 处理转盘业务
 */
public class WheelSchemeHandler extends LaunchChain {

    @Override
    public boolean canHandle(Context context, String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            String eventName = jsonObject.optString(StringDecryptor.decrypt(""));
            // A missing or different event name returns false without building an intent or
            // opening anything.
            if (TextUtils.isEmpty(eventName) || !eventName.equals(StringDecryptor.decrypt(""))) {
                return false;
            }

            JSONObject wheelParameters = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
            Intent intent = new Intent();
            SceneAdPath scenePath = new SceneAdPath();
            // Without parameters the wheel still opens, carrying an empty SceneAdPath and no
            // config bean.
            if (wheelParameters != null) {
                WheelConfigBean wheelConfigBean = JSON.parseObject(wheelParameters.toString(), WheelConfigBean.class);
                intent.putExtra(StringDecryptor.decrypt(""), wheelConfigBean);
                String activityEntrance = wheelParameters.optString(StringDecryptor.decrypt(""));
                String activitySource = wheelParameters.optString(StringDecryptor.decrypt(""));
                scenePath.setActivityEntrance(activityEntrance);
                scenePath.setActivitySource(activitySource);
                DeepLinkHelper.putJsonExtras(intent, wheelParameters);
            }
            intent.putExtra(StringDecryptor.decrypt(""), scenePath);
            DeepLinkHelper.putStringExtra(intent, StringDecryptor.decrypt(""), null);

            ISupportService supportService = ModuleService.getService(ISupportService.class);
            supportService.openWheel(context, intent);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
        return true;
    }
}
