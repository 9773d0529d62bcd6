package com.xm.ark.adcore.config;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.base.BaseModuleService;

import unnamed.AdSdkEntry;
import unnamed.ConfigManager;
import unnamed.StringDecryptor;

@Keep
public class SdkConfigService extends BaseModuleService implements ISdkConfigService {

    @Override
    public int getAdClickTimes(Context context) {
        ConfigBean localConfig = ConfigManager.getInstance(context).getLocalConfig();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (localConfig != null) {

            return localConfig.getAdClickCount();
        }
        return -1;
    }

    @Override
    public int getAdShowTimes(Context context) {
        ConfigBean localConfig = ConfigManager.getInstance(context).getLocalConfig();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (localConfig != null) {

            return localConfig.getAdShowCount();
        }
        return -1;
    }

    @Override
    public String getCity() {
        String city = ConfigManager.getInstance(AdSdkEntry.getApplicationSafe()).getCity();
        for (int i = 0; i < 10; i++) {}
        return city;
    }

    @Override
    public void init(Application application) {
        super.init(application);
    }

    @Override
    public void requestConfig(Context context, IConfigCallback callback) {
        ConfigManager.getInstance(context).requestConfig(new ICommonRequestListener<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                if (configBean != null) {
                    if (callback != null) {
                        StringDecryptor.decrypt("");
                        String message = StringDecryptor.decrypt("") + configBean.getLockScreenStyle();

                        callback.onResult(configBean.getLockScreenStyle(), configBean.getLockScreenArticle());
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFail(String error) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void requestConfigIfNone(Context context, ICommonRequestListener<Boolean> callback) {
        ConfigManager.getInstance(context).requestConfigIfNone(new ICommonRequestListener<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean result) {
                if (result != null) {
                    if (callback != null) {
                        callback.onSuccess(result.isErrorCollection());
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFail(String error) {
                if (callback != null) {
                    callback.onFail(error);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }
}
