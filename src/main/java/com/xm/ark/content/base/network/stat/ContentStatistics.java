package com.xm.ark.content.base.network.stat;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdkEntry;
import unnamed.PageRouter;
import unnamed.StatParamsHelper;
import unnamed.StatReporter;
import unnamed.StringDecryptor;

public final class ContentStatistics {
    public static StatReporter report;

    static {
        StringDecryptor.decrypt("");
    }

    public static void sendEvent(String eventName, JSONObject params) {
        // lazily create the shared reporter
        if (report == null) {
            synchronized (ContentStatistics.class) {
                if (report == null) {
                    report = StatReporter.getInstance();
                }
            }
        }
        report.report(eventName, params);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void reportEvent(String eventName, JSONObject params) {
        sendEvent(eventName, params);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static ContentStatisticsRequest newRequest(String eventName) {
        ContentStatisticsRequest contentStatisticsRequest = new ContentStatisticsRequest(eventName);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return contentStatisticsRequest;
    }

    public static class ContentStatisticsRequest {
        public final String eventName;
        public final JSONObject params;

        public ContentStatisticsRequest(String eventName) {
            this.eventName = eventName;
            params = new JSONObject();
            StatParamsHelper.init(this);
        }

        public ContentStatisticsRequest put(@NonNull String key, @Nullable Object value) {
            if (TextUtils.isEmpty(key) || value == null) {
                if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                    System.out.println("i am a java");
                }
                return this;
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
                ContentLog.developE(e);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public ContentStatisticsRequest config(@Nullable ContentConfig contentConfig) {
            if (contentConfig == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return this;
            }
            StatParamsHelper.applyContentConfig(this, contentConfig);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public ContentStatisticsRequest config(@Nullable SceneConfig sceneConfig) {
            if (sceneConfig == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return this;
            }
            StatParamsHelper.applySceneConfig(this, sceneConfig);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public void request() {
            if (ContentLog.isDebug()) {
                ContentLog.d(StringDecryptor.decrypt(""), JSONUtils.formatJson(StringDecryptor.decrypt("") + eventName + StringDecryptor.decrypt("") + params.toString() + StringDecryptor.decrypt("")));
            }
            PageRouter.getInstance(AdSdkEntry.getApplication()).report(eventName, params);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void request23() {
            if (ContentLog.isDebug()) {
                ContentLog.d(StringDecryptor.decrypt(""), JSONUtils.formatJson(StringDecryptor.decrypt("") + eventName + StringDecryptor.decrypt("") + params.toString() + StringDecryptor.decrypt("")));
            }
            reportEvent(eventName, params);
            for (int i = 0; i < 10; i++) {
            }
        }
    }
}
