/*
 * Models the global ad configuration payload, which fastjson fills through the annotated fields,
 * including a list of per-config timing items and a show-limit section. The show-limit section
 * keeps two limits as raw JSON strings. It parses them lazily on first access into a SourceLimit
 * and an Integer-to-Integer map, and caches the results in public fields so later calls skip
 * parsing. The price fields read JSON keys that differ from their names: "wiPrice" fills winPrice
 * and "faPrice" fills lossPrice.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class GlobalConfigBean {

    @JSONField(name = "configs")
    public List<ConfigItem> configs;

    /**
     * 应用源配置
     */
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "adShowLimitConfig")
    public AdShowLimitConfig adShowLimitConfig;

    @JSONField(name = "wiPrice")
    public String winPrice;

    @JSONField(name = "faPrice")
    public String lossPrice;

    @JSONField(name = "projectId")
    public String projectId;

    /**
     * One entry of configs, keyed by configId and adType.
     */
    public static class ConfigItem {

        @JSONField(name = "id")
        public int configId;

        @JSONField(name = "adType")
        public int adType;

        /**
         * 预缓存有效期
         */
        @JSONField(name = "expireTime")
        public int expireTime;

        /**
         * 最长请求广告时间
         */
        @JSONField(name = "overTime")
        public int overTime;


        /**
         * Fallback item with expireTime 30 and overTime 5 * 1000 = 5000; configId and adType stay
         * 0.
         */
        public static ConfigItem createDefault() {
            ConfigItem defaultInstance = new ConfigItem();
            defaultInstance.expireTime = 30;
            defaultInstance.overTime = 5 * 1000;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return defaultInstance;
        }
    }

    public static class AdShowLimitConfig {
        @JSONField(name = "platformLimit")
        public String platformLimit;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;

        /**
         * Cache filled by the first getPositionTypeLimitMap call. Once it is non-null it is
         * returned as-is, even if positionTypeLimit changes later.
         */
        public Map<Integer, Integer> positionTypeLimitMap;
        public SourceLimit platformLimitInfo;

        /**
         * Returns null while platformLimit is null; otherwise it parses the string once into
         * platformLimitInfo and reuses that afterwards. Because only the cache's null state is
         * checked, a later change to platformLimit is ignored. If parsing throws, the cache stays
         * null and the next call tries again.
         */
        public SourceLimit getPlatformLimitInfo() {
            if (platformLimit == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
            if (platformLimitInfo == null) {
                platformLimitInfo = JSON.parseObject(platformLimit, SourceLimit.class);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return platformLimitInfo;
        }


        /**
         * Same lazy pattern. The TypeReference keeps the generic type, so keys and values come out
         * as Integer: for example {"1":3} gives 1 -> 3.
         */
        public Map<Integer, Integer> getPositionTypeLimitMap() {
            if (positionTypeLimit == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }

            if (positionTypeLimitMap == null) {
                positionTypeLimitMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            for (int i = 0; i < 10; i++) {}

            return positionTypeLimitMap;
        }


        /**
         * Any non-zero status counts as enabled, including negatives. The default 0, used when the
         * key is absent, means disabled.
         */
        public boolean isPositionTypeLimitEnabled() {
            boolean enabled = positionTypeLimitStatus != 0;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return enabled;
        }

        /**
         * Per-platform counts parsed from platformLimit; any key missing from the JSON stays 0.
         */
        public static class SourceLimit {
            @JSONField(name = "totalLimit")
            public int totalLimit;

            @JSONField(name = "ksLimit")
            public int ksLimit;

            @JSONField(name = "bdLimit")
            public int bdLimit;

            @JSONField(name = "csjLimit")
            public int csjLimit;

            @JSONField(name = "gdtLimit")
            public int gdtLimit;
        }
    }
}
