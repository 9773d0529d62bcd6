package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;

// The ad SDK's configuration from its server: kept in memory and in local preferences, asked for again on request.
public class ConfigManager {

    private static final String PREFS_NAME = "scenesdk_config";
    private static final String KEY_CONFIG = "config_bean";
    private static final String CONFIG_PATH = StringDecryptor.decrypt("");

    private static volatile ConfigManager instance;

    private final Context appContext;
    private ConfigBean configBean;

    private ConfigManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static ConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager(context);
                }
            }
        }
        return instance;
    }

    /** The configuration last received, or the one kept locally before it. */
    public ConfigBean getConfig() {
        if (configBean == null) {
            configBean = getLocalConfig();
        }
        return configBean;
    }

    public ConfigBean getConfigBean() {
        return getConfig();
    }

    /** The configuration kept in local preferences, or null when none was ever received. */
    public ConfigBean getLocalConfig() {
        String json = prefs().getString(KEY_CONFIG, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, ConfigBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getCity() {
        ConfigBean config = getConfig();
        return config != null ? config.getCurCity() : null;
    }

    public void requestConfig(ICommonRequestListener<ConfigBean> callback) {
        NetRequest
                .requestBuilder(appContext)
                .Url(NetSeverUtils.getBaseHost() + CONFIG_PATH)
                .Success(response -> {
                    ConfigBean bean = JSON.parseObject(response.toString(), ConfigBean.class);
                    configBean = bean;
                    prefs().edit().putString(KEY_CONFIG, response.toString()).apply();
                    NetRequestNotify.success(callback, bean);
                })
                .Fail(error -> {
                    NetRequestNotify.error(callback, error.getMessage());
                    NetErrorHandler.handleNetError(appContext, error);
                })
                .Method(0)
                .build()
                .request();
    }

    /** Answers with the configuration at hand, asking the server only when there is none. */
    public void requestConfigIfNone(ICommonRequestListener<ConfigBean> callback) {
        ConfigBean config = getConfig();
        if (config != null) {
            NetRequestNotify.success(callback, config);
            return;
        }
        requestConfig(callback);
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
