package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.device.Machine;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告展示ecpm累计与ARPU统计
 *
 */
public class AdRevenueTracker implements AdRevenueListener {

    public static final String DEFAULT_TAG = StringDecryptor.resolveText("");
    public static final String lastShowDateKey = StringDecryptor.resolveText("");
    public static final String revenueDataKey = StringDecryptor.resolveText("");
    public final Map<String, Map<String, String>> ecpmCache = new HashMap<>();
    public final Map<Integer, String> arpuCache = new HashMap<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final int hourOffset;
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.resolveText(""), Locale.getDefault());
    public final MMKV storage = MMKVUtils.mmkvWithID(StringDecryptor.resolveText(""));
    public BigDecimal totalRevenue;
    public BigDecimal lastArpu;
    public long lastCacheTime = -1;
    public int showCount = 0;
    public String lastDate;

    public AdRevenueTracker() {

        String snapShootResult = storage.getString(StringDecryptor.resolveText(""), null);
        if (!TextUtils.isEmpty(snapShootResult)) {
            RevenueSnapshot snapshot = JSON.parseObject(snapShootResult, RevenueSnapshot.class);
            if (snapshot != null) {
                showCount = snapshot.showCount;
                totalRevenue = new BigDecimal(snapshot.accumulativeEcpm);
                lastArpu = new BigDecimal(snapshot.accumulativeArpu);
                lastDate = snapshot.cacheDayArpu;
            }
        }
        if (totalRevenue == null) {
            totalRevenue = new BigDecimal(0);
        }

        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
        hourOffset = (Math.abs(Machine.getAndroidId(AdSdkEntry.getApplicationSafe())
                .hashCode() % 10)) + 12;//每天12点后第12~21分钟之间的刷新分钟
    }

    public static class InstanceHolder {
        public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

        public static AdRevenueTracker get() {
            return INSTANCE;
        }
    }

    public static AdRevenueTracker getInstance() {
        return InstanceHolder.get();
    }

    @Override
    public int getMaxRecordCount() {
        return 10;
    }

    @Override
    public void reportAdLoaded(AdLoader adLoader, RevenueCallback callback) {
        if (adLoader == null)
            return;
        reportEcpm(adLoader.getPositionType(), adLoader.getSource().getSourceType(), adLoader.getPositionId(), adLoader.getEcpm(), callback);
    }

    @Override
    public void onRevenueRequest(RevenueCallback callback) {

    }

    /**
     * ecpm数据存储
     *
     * @param positionType 广告类型
     * @param positionId   广告位id
     * @param sourceType   广告位来源
     * @param ecpm         ecpm
     */
    public final void reportEcpm(int positionType, String sourceType, String positionId, double ecpm, RevenueCallback callback) {
        resolveEcpm(positionType, sourceType, positionId, ecpm, ecpmValue -> recordRevenue(positionId, callback, ecpmValue));
    }

    private void recordRevenue(String positionId, RevenueCallback callback, BigDecimal ecpmValue) {
        lock.writeLock().lock();
        try {

            String positionIdDeBugTag = DEFAULT_TAG + positionId;
            String ecpmValueDebugTag = DEFAULT_TAG + ecpmValue;
            if (!isDateToday(lastDate)) {
                showCount = 0;
                totalRevenue = new BigDecimal(0);
                lastArpu = new BigDecimal(0);
            }
            String showCountDebugTag = DEFAULT_TAG + showCount;
            String accumDebugTag = DEFAULT_TAG + totalRevenue.toString();
            String lastArpuDebugTag = DEFAULT_TAG + lastArpu.toString();
            showCount = showCount + 1;//统计展示次数
            totalRevenue = totalRevenue.add(ecpmValue);//累加展示的ecpm

            String showCountDebugTag2 = DEFAULT_TAG + showCount;
            String accumDebugTag2 = DEFAULT_TAG + totalRevenue.toString();
            BigDecimal newArpu = totalRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String newArpuDebugTag = DEFAULT_TAG + newArpu.toString();
            //上次上报的arpu和当前ARPU是否有差异
            if (isFirstShowToday()) {
                StringDecryptor.resolveText("");
                if (newArpu.compareTo(lastArpu) != 0) {
                    StringDecryptor.resolveText("");

                    if (callback != null) {
                        callback.onArpuChanged(newArpu.toString());

                    }
                }
            } else {
                StringDecryptor.resolveText("");
            }
            StringDecryptor.resolveText("");
            //保存本地缓存,并在缓存之前更新当前的时间
            lastArpu = newArpu;
            lastDate = dateFormat.format(System.currentTimeMillis());
            String storeStr = RevenueSnapshot.toJson(showCount, totalRevenue.toString(), lastArpu.toString(), lastDate);
            storage.putString(revenueDataKey, storeStr);
        } finally {
            lock.writeLock().unlock();
        }

    }

    public final void fetchRevenueConfig(ICommonRequestListener<Integer> listener) {
        //缓存控制局逻辑
        ConfigRequester.getInstance(AdSdkEntry.getApplicationSafe()).requestConfig(new ICommonRequestListener<ConfigResponse>() {
            @Override
            public void onSuccess(ConfigResponse response) {
                saveResponse(response);
            }

            @Override
            public void onFail(String error) {

                String responseStr = storage.getString(StringDecryptor.resolveText(""), null);
                if (!TextUtils.isEmpty(responseStr)) {
                    ConfigResponse responseObject = JSON.parseObject(responseStr, ConfigResponse.class);
                    if (responseObject != null) {
                        onRevenueReady(responseObject);
                        requesting.set(false);
                        return;
                    }
                }
                onRevenueReady(null);

                requesting.set(false);
            }

            public void saveResponse(ConfigResponse response) {

                onRevenueReady(response);
                //保存拉取到缓存数据结束后更新最近缓存时间
                storage.putString(StringDecryptor.resolveText(""), JSON.toJSONString(response));
                lastCacheTime = 0;
                if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 12 && Calendar.getInstance().get(Calendar.MINUTE) >= 12) {
                    lastCacheTime = System.currentTimeMillis();
                }
                requesting.set(false);


            }

            public final void onRevenueReady(ConfigResponse response) {
                if (response == null) {
                    if (listener != null) {
                        listener.onFail(StringDecryptor.resolveText(""));
                    }
                    return;
                }

                if (response.ecpmConfigs != null) {

                    Set<ConfigEcpmItem> ecpmItems = new ConcurrentSkipListSet<>(response.ecpmConfigs);
                    for (ConfigEcpmItem item : ecpmItems) {
                        if (item == null || item.sourceType == null) {
                            continue;
                        }


                        Map<String, String> positionMap;
                        if (ecpmCache.containsKey(item.sourceType)) {
                            positionMap = ecpmCache.get(item.sourceType);
                            if (positionMap == null) {
                                positionMap = new HashMap<>();
                                ecpmCache.put(item.sourceType, positionMap);
                            }
                            if (!positionMap.containsKey(item.positionId)) {
                                positionMap.put(item.positionId, item.ecpm);
                            }
                        } else {
                            positionMap = new HashMap<>();
                            ecpmCache.put(item.sourceType, positionMap);
                        }
                        positionMap.put(item.positionId, item.ecpm);
                    }
                }
                if (response.arpuConfigs != null) {
                    Set<ConfigArpuItem> arpuItems = new ConcurrentSkipListSet<>(response.arpuConfigs);
                    for (ConfigArpuItem item : arpuItems) {
                        if (arpuCache.containsKey(item.positionType)) {
                            arpuCache.put(item.positionType, item.ecpm);
                        } else {
                            arpuCache.put(item.positionType, item.ecpm);
                        }
                    }
                }
                if (listener != null) {
                    listener.onSuccess(200);
                }
            }
        });
    }

    public BigDecimal getRevenue(int positionType, String sourceType, String positionId) {
        return lookupRevenue(positionType, sourceType, positionId, true);
    }


    public void resetIfNewDay() {
        if (requesting.compareAndSet(false, true)) { fetchRevenueConfig(null); }
    }

    public void resolveEcpm(int positionType, String sourceType, String positionId, double ecpm, EcpmCallback callback) {
        if (ecpm == 0) {
            BigDecimal revenue = lookupRevenue(positionType, sourceType, positionId, false);

            if (revenue != null) {
                callback.onEcpm(revenue);
                return;
            }

            fetchRevenueConfig(new ICommonRequestListener<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    BigDecimal revenue = lookupRevenue(positionType, sourceType, positionId, false);
                    if (revenue != null) {
                        callback.onEcpm(revenue);
                    } else {
                        callback.onEcpm(BigDecimal.valueOf(0));
                    }
                }

                @Override
                public void onFail(String error) {
                    callback.onEcpm(BigDecimal.valueOf(0));
                }
            });
        } else {
            callback.onEcpm(BigDecimal.valueOf(ecpm));
        }
    }

    public final BigDecimal lookupRevenue(int positionType, String sourceType, String positionId, boolean rawMode) {

        //拉取云端数据并在拉取完成保存到本地
        if (rawMode) {
            if (ecpmCache.isEmpty() && arpuCache.isEmpty()) {
                resetIfNewDay();
                return null;
            }
        }
        //缓存按天缓存，如果缓存时间不是今天，判断是否到刷新时间(今天超过12点的刷新分钟)
        if (lastCacheTime != -1 && !TimeCompat.isSameDay(lastCacheTime, System.currentTimeMillis())) {
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (hour >= 12) {
                if (hour > 12) {
                    resetIfNewDay();
                } else {
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);
                    if (minute >= hourOffset) {
                        resetIfNewDay();
                    }
                }
            }
        }

        //按广告源和广告位查询ecpm
        if (!ecpmCache.isEmpty() && ecpmCache.containsKey(sourceType)) {
            Map<String, String> positionCache = ecpmCache.get(sourceType);
            if (positionCache != null) {
                String ecpm = positionCache.get(positionId);
                if (ecpm != null) {
                    return new BigDecimal(ecpm);
                }
            }
        }
        //按广告类型查询
        if (!arpuCache.isEmpty() && arpuCache.containsKey(positionType)) {
            String ecpm = arpuCache.get(positionType);
            if (ecpm != null) {
                return new BigDecimal(ecpm);
            }
        }
        return null;
    }

    public final boolean isDateToday(String dateStr) {

        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }

        return dateStr.equals(dateFormat.format(System.currentTimeMillis()));

    }

    public final boolean isFirstShowToday() {

        String today = storage.getString(lastShowDateKey, null);

        if (TextUtils.isEmpty(today)) {
            storage.putString(lastShowDateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        }

        return today.equals(dateFormat.format(System.currentTimeMillis()));
    }

    public interface EcpmCallback {
        void onEcpm(BigDecimal ecpm);
    }

    public static class RevenueSnapshot {
        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJson(int showCount, String accumulativeEcpm, String accumulativeArpu, String cacheDayArpu) {
            RevenueSnapshot snapshot = new RevenueSnapshot();
            snapshot.showCount = showCount;
            snapshot.accumulativeEcpm = accumulativeEcpm;
            snapshot.accumulativeArpu = accumulativeArpu;
            snapshot.cacheDayArpu = cacheDayArpu;

            return JSON.toJSONString(snapshot);
        }
    }
}
