/*
 * Holds one ad platform's credentials, which fastjson fills through the JSONField names. It
 * exposes them as an ordered list or as a labelled string, and gives bidType a default when the
 * JSON leaves it out.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class AdSourceIDConfig {

    @JSONField(name = "appId")
    public String appId;

    @JSONField(name = "appKey")
    public String appKey;

    @JSONField(name = "appSecret")
    public String appSecret;

    @JSONField(name = "appWebKey")
    public String appWebKey;

    @JSONField(name = "platform")
    public String platform;


    /**
     * Defaults to BIDDING_MODE_C2S (2), so a payload without "bidType" still gets a mode; 1
     * selects BIDDING_MODE_S2S.
     */
    @JSONField(name = "bidType")
    public int bidType = BIDDING_MODE_C2S;
    public static final int BIDDING_MODE_S2S = 1;

    public static final int BIDDING_MODE_C2S = 2;


    /**
     * Returns a new list in the fixed order appId, appKey, appSecret, appWebKey. Null fields stay
     * in as null entries, so the list always has four positions.
     */
    public List<String> toList() {

        List<String> list = new ArrayList<>();
        list.add(appId);
        list.add(appKey);
        list.add(appSecret);
        list.add(appWebKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return list;
    }

    @Override
    @NonNull
    public String toString() {
        // Each labelled value is closed with a single quote, except bidType, and the whole string
        // ends with a brace.
        return StringDecryptor.decrypt("") + platform + '\'' +
                StringDecryptor.decrypt("") + appId + '\'' +
                StringDecryptor.decrypt("") + appKey + '\'' +
                StringDecryptor.decrypt("") + appSecret + '\'' +
                StringDecryptor.decrypt("") + appWebKey + '\'' +
                StringDecryptor.decrypt("") + bidType +
                '}';
    }
}
