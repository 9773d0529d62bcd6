package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.installReminder.data.ConfigData;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

import org.json.JSONObject;

// Asks the ad SDK's server for the install reminder settings (after how long, per ad source, a
// downloaded but not installed app is brought up again).
public final class InstallReminderConfigRequest extends BaseNetController {

    private static volatile InstallReminderConfigRequest instance;

    private InstallReminderConfigRequest(Context context) {
        super(context);
    }

    public static InstallReminderConfigRequest getInstance(Context context) {
        if (instance == null) {
            synchronized (InstallReminderConfigRequest.class) {
                if (instance == null) {
                    instance = new InstallReminderConfigRequest(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void requestConfig(ICommonRequestListener<ConfigData> listener) {
        requestBuilder().Url(getUrl(StringDecryptor.decrypt(""))).Json(new JSONObject())
                .Success(response -> {
                    ConfigData data = JSON.parseObject(response.toString(), ConfigData.class);
                    if (data == null) {
                        NetRequestNotify.error(listener, null);
                    } else {
                        NetRequestNotify.success(listener, data);
                    }
                })
                .Fail(error -> NetRequestNotify.error(listener, error.getMessage()))
                .Method(Request.Method.POST).build().request();
    }
}
