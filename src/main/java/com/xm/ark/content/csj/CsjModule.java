package com.xm.ark.content.csj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleWatcher;
import unnamed.ContentConfigWrapper;
import unnamed.InfoResult;
import unnamed.StringDecryptor;
import unnamed.VideoResult;

/**
 * @describe 头条 Sdk接入
 */
public final class CsjModule extends BaseContentModule implements ICsjModule {

    public boolean lifecycleCallbacksPending = true;
    public boolean initPending = false;
    public boolean appLogNeeded = false;
    public boolean sdkInitialized = false;

    public static boolean setSdkInitialized(CsjModule module, boolean value) {
        module.sdkInitialized = value;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static boolean setInitPending(CsjModule module, boolean value) {
        module.initPending = value;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    @Override
    public boolean appLogEnable() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appLogNeeded;
    }

    @Override
    public void init(Application application, ContentParams params) {
        super.init(application, params);
        checkInit();
    }

    @Override
    public void loadInfo(final Context context, final InfoParams infoParams, final ContentConfig contentConfig) {
        final InfoListener listener = infoParams.getListener();
        if (listener == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        if (!checkInit() && initPending) {
            initPending = false;
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    loadInfo(context, infoParams, contentConfig);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }, 200L);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        List<String> list = contentConfig.channelIds;
        if (list == null) {
            list = new ArrayList<>();
            list.add(StringDecryptor.decrypt(""));
        }
        final InfoResult infoContentResult = new InfoResult(infoParams, new ContentConfigWrapper(contentConfig));
        listener.onLoaded(infoContentResult, list);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void loadVideo(final Activity activity, final VideoParams videoParams, final ContentConfig contentConfig) {
        VideoListener listener = videoParams.getListener();
        if (listener == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (!checkInit() && initPending) {
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    loadVideo(activity, videoParams, contentConfig);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }, 200L);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        ContentConfigWrapper wrapper = new ContentConfigWrapper(contentConfig);
        VideoResult result = new VideoResult(activity, videoParams, wrapper);
        listener.onLoaded(result);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public boolean nativeInit(Application application, ContentParams params) {
        if (application == null || params == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        ContentSourceInspector sourceCompat = SourceCompat.targetPlatform(
                StringDecryptor.decrypt("")
        ).adTargetVersionCode(
                21110
        ).adTargetVersionName(
                StringDecryptor.decrypt("")
        );
        sourceCompat.checkAndInitAd(application);
        ContentKeyConfig config = params.getContentKeyConfig();
        if (config == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        sourceCompat.checkEmpty(config.getCsjAppId(), StringDecryptor.decrypt(
                ""
        ));
        sourceCompat.checkEmpty(config.getCsjPartner(), StringDecryptor.decrypt(
                ""
        ));
        sourceCompat.checkEmpty(config.getCsjSecureKey(), StringDecryptor.decrypt(
                ""
        ));
        if (sourceCompat.initEnable() && !sdkInitialized) {
            initPending = true;
            if (com.xm.ark.content.base.module.Module.get(ICsjNovelModule.class).appLogEnable())
                appLogNeeded = false;
            else
                appLogNeeded = true;
            sdkInitialized = true;
            DPSdkConfig dpSdkConfig = new DPSdkConfig.Builder()
                    .debug(params.isDebug())
                    .needInitAppLog(appLogEnable())
                    .initListener(new DPSdkConfig.InitListener() {
                        @Override
                        public void onInitComplete(boolean init) {
                            mInit = init;
                            setSdkInitialized(CsjModule.this, false);
                            setInitPending(CsjModule.this, false);
                            ContentLog.d(TAG, StringDecryptor.decrypt(
                                    mInit ?
                                            "" :
                                            ""
                            ));
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    })
                    .build();
            ContentLog.d(TAG, StringDecryptor.decrypt(
                    ""
            ));
            DPSdk.init(application, StringDecryptor.decrypt(
                    ""), dpSdkConfig);
        }
        if (lifecycleCallbacksPending) {
            lifecycleCallbacksPending = false;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher());
        }
        boolean rs = super.nativeInit(application, params);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rs;
    }

    @Override
    public String codeName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return StringDecryptor.decrypt("");
    }

    @Override
    public int getCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return 222;
    }

    public static final String TAG = StringDecryptor.decrypt("");

}
