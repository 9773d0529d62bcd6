package com.quavafen.template.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.notification.receiver.NewWeatherRegularReceiver;

import unnamed.StringDecryptor;
import unnamed.WeatherManager;
import unnamed.ProcessUtils;
import unnamed.ActivityFilter;
import unnamed.ChannelInitializer;
import unnamed.MainThreadHandler;
import unnamed.ConfigFlags;
import unnamed.ActivityTracker;

public class BaseApplication extends MultiDexApplication {

    public int activityCount;       // 当前Activity数量
    public long startTime;          // APP开始切换前台的时间
    public long stopTime = -1;      // APP切换到后台的时间
    public long switchIntervalMillis = 60000;
    public String processName = "";

    static {
        StringDecryptor.decrypt("");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        processName = ProcessUtils.getProcessName();

        ChannelInitializer.init(false);

        if (getPackageName().equals(processName)) {
            registerActivityCallbacks();

            MainThreadHandler.postDelayed(() -> {
                    try {
                        boolean isFore = ActivityTracker.getInstance().isForeground();
                        if (isFore) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            WeatherManager.getInstance().refresh();
                            NewWeatherRegularReceiver.refreshWeatherData();
                        }
                    } catch (Exception e) {

                    }
            }, 10000);
        }
    }

    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                ActivityTracker.getInstance().onCreated(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityTracker.getInstance().onDestroyed(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityTracker.getInstance().onResumed(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                activityCount++;
                String tag = StringDecryptor.decrypt("");
                String s = StringDecryptor.decrypt("") + activity.getLocalClassName();
                if (activityCount == 1) {
                    ActivityTracker.getInstance().setForeground(true);

                    // 应用切换到前台
                    startTime = System.currentTimeMillis();
                    // Activities whose class names match one of these entries are skipped
                    if (activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            activity.getLocalClassName().contains(StringDecryptor.decrypt("")) ||
                            ActivityFilter.shouldSkip(activity)) {
                        return;
                    }
                    if (stopTime != -1) {
                        boolean skipRouter = ConfigFlags.isSkipRouter();
                        if (!StringDecryptor.decrypt("").equals(StringDecryptor.decrypt(""))
                                && !StringDecryptor.decrypt("").equals(StringDecryptor.decrypt(""))
                                && !skipRouter) {
                            ARouter.getInstance().build(StringDecryptor.decrypt("")).withTransition(0, 0).navigation(activity);
                        }
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
                if (activityCount == 0) {
                    stopTime = System.currentTimeMillis();
                    ActivityTracker.getInstance().setForeground(false);
                }
            }
        });
    }
}
