package com.ss.ttvideoengine.setting;

import com.ss.ttvideoengine.InfoWrapper;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.net.TTHTTPNetwork;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.SettingListener;
import unnamed.SettingCenter;

public class EngineSettingModel {

    private static EngineSettingModel mInstance;

    public static int mHttpRetryWhenFail = -1;
    public static int mMaxRetryTimeOut = -1;
    public static int mBufferTimeOut = 30;
    public static int mHttpDnsFirst = -1;
    public static int mEnableExpired = 1;
    public static boolean mUseHostSelect = false;
    public static int mByteVC1Enable = 0;
    public static int mHardwareEnable = 0;

    public static JSONArray mVodTopHostArray = null;
    public static JSONArray mVodTopHostArrayV2 = null;



    private EngineSettingModel() {
        if (InfoWrapper.isCommonSDKExist()) {
            SettingCenter.registerListener(new SettingListener() {
                @Override
                public void onUpdated(JSONObject jsonObject) {
                    TTVideoEngineLog.d("EngineSettingModel", jsonObject.toString());
                    onSettingUpdated(jsonObject);
                }
            });
        }
    }

    public static EngineSettingModel getInstance() {
        if (mInstance == null) {
            synchronized (EngineSettingModel.class) {
                if (mInstance == null) {
                    mInstance = new EngineSettingModel();
                }
            }
        }
        return mInstance;
    }


    private void onSettingUpdated(JSONObject settingJSONObject) {
        if (settingJSONObject != null && settingJSONObject.length() > 0) {
            mBufferTimeOut = settingJSONObject.optInt(
                    TTVideoEngineSettingModel.KEY_BUFFER_TIMEOUT,
                    30);
            mVodTopHostArray = settingJSONObject.optJSONArray(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST);
            mVodTopHostArrayV2 = settingJSONObject.optJSONArray(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST_V2);
            mUseHostSelect = settingJSONObject.optBoolean(TTVideoEngineSettingModel.KEY_HOST_SETLECT_SWITCH);
            JSONObject retryJSONOBJ = settingJSONObject.optJSONObject(TTVideoEngineSettingModel.KEY_HTTP_RETRY_WHEN_FAIL);
            if (retryJSONOBJ != null) {
                mHttpRetryWhenFail = retryJSONOBJ.optInt("is_open", -1);
                mMaxRetryTimeOut = retryJSONOBJ.optInt("time_out_sec", -1);
            }
            mHttpDnsFirst = settingJSONObject.optInt(TTVideoEngineSettingModel.KEY_HTTP_DNS_FIRST, -1);
            mEnableExpired = settingJSONObject.optInt(TTVideoEngineSettingModel.KEY_ENABLE_EXPIRED, 1);

            mByteVC1Enable = settingJSONObject.optInt(
                    TTVideoEngineSettingModel.KEY_BYTEVC1_ENABLE,
                    0);
            mHardwareEnable = settingJSONObject.optInt(
                    TTVideoEngineSettingModel.KEY_HARDWARE_ENABLE,
                    0);

            TTHTTPNetwork.setMaxRetryTimeOut(EngineSettingModel.mMaxRetryTimeOut);
            TTHTTPNetwork.isRetryWhenFail(EngineSettingModel.mHttpRetryWhenFail);
            TTVideoEngine.setHTTPDNSFirst(EngineSettingModel.mHttpDnsFirst == 1);
        }
    }

}
