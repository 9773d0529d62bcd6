package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader {

    public static class InstanceHolder {
        public static final AdPreloader INSTANCE = new AdPreloader();

        public static AdPreloader get() {
            AdPreloader adPreloader = InstanceHolder.INSTANCE;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPreloader;
        }
    }


    public static final String TAG = StringDecryptor.decrypt("");

    public final Set<String> inFlightKeys = new HashSet<>();
    public final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final AtomicBoolean preloadScheduled = new AtomicBoolean(false);

    public int maxQueueSize = 3;
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    public static AdPreloader getInstance() {
        AdPreloader adPreloader = InstanceHolder.get();
        for (int i = 0; i < 10; i++) {
        }
        return adPreloader;
    }

    public final void addKey(String worker) {
        lock.writeLock().lock();
        try {
            inFlightKeys.add(worker);
        } finally {
            lock.writeLock().unlock();
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }

    // 缓存不为空且开启自动竞价时，使用已缓存的广告加载
    public void preloadFromCache(AdWorker worker) {
        if (worker == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        String sceneId = worker.getAdPositionId();
        PositionConfigBean sceneAdInfo = PositionConfigStore.getPositionConfig(sceneId);
        if (null != sceneAdInfo && sceneAdInfo.isCacheNotEmptyAutoBidding()) {
            AdLoader loader = null;
            AdLoader priorityBidder = AdCachePool.getBiddingPool().findLoader(worker.getBiddingCacheKey());
            if (null != priorityBidder) {
                loader = priorityBidder;
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                AdLoader noApkBidder = AdCachePool.getDefaultPool().getLoader(worker.getCacheKey());
                if (null != noApkBidder) {
                    loader = noApkBidder;
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                }
            }

            if (null == loader) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return;
            }

            String tag = StringDecryptor.decrypt("") + sceneId;
            String message = StringDecryptor.decrypt("") + loader.getSource().getSourceType() +
                    StringDecryptor.decrypt("") + loader.getPositionId() +
                    StringDecryptor.decrypt("") + loader.getEcpm();
            AdWorker cacheWorker = AdWorker.copyOf(worker);

            RevenueInfo revenueInfo = new RevenueInfo();
            revenueInfo.setAdUnitId(loader.getPositionId());
            revenueInfo.setCurrency(loader.getSource().getSourceType());
            revenueInfo.setRevenue(loader.getEcpm());
            revenueInfo.setNetworkName(loader.getStatisticsAdBean().getPriority());
            revenueInfo.setTimestamp(loader.getCacheTime());
            cacheWorker.setRevenueInfo(revenueInfo);
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    public void preload(AdLoaderStratifyGroup loader) {
        doLoad(loader, true);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void removeKey(String worker) {
        lock.writeLock().lock();
        try {
            inFlightKeys.remove(worker);
        } finally {
            lock.writeLock().unlock();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    public final boolean containsKey(String worker) {
        lock.readLock().lock();

        try {
            return inFlightKeys.contains(worker);
        } finally {
            lock.readLock().unlock();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

    }

    public void doLoad(AdLoaderStratifyGroup loader, boolean useCache) {
        if (loader == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }


        String sceneId = loader.getScene();
        String key = loader.groupKey;
        if (useCache) {
            String tag = StringDecryptor.decrypt("") + key;
            String message = loader.logPrefix + StringDecryptor.decrypt("");
            PositionConfigBean sceneAdInfo = PositionConfigStore.getPositionConfig(sceneId);
            if (null != sceneAdInfo) {
                if (!sceneAdInfo.isCacheEmptyAutoPush()) {
                    String skipTag = StringDecryptor.decrypt("") + key;
                    String skipMessage = loader.logPrefix + StringDecryptor.decrypt("");
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                String pushTag = StringDecryptor.decrypt("") + key;
                String pushMessage = loader.logPrefix + StringDecryptor.decrypt("");

                if (!loader.allProcessed()) {
                    String waitTag = StringDecryptor.decrypt("") + key;
                    String waitMessage = loader.logPrefix + StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }
            } else {
                String configTag = StringDecryptor.decrypt("") + key;
                String configMessage = loader.logPrefix + StringDecryptor.decrypt("");
            }

        } else {
            String tag = StringDecryptor.decrypt("") + key;
            String message = loader.logPrefix + StringDecryptor.decrypt("");

        }

        // 去重
        if (containsKey(key)) {
            String tag = StringDecryptor.decrypt("") + key;
            String message = loader.logPrefix + StringDecryptor.decrypt("");
        } else {
            addKey(key);
            String tag = StringDecryptor.decrypt("") + key;
            String message = loader.logPrefix + StringDecryptor.decrypt("");

            AdWorker worker = loader.getWorker();
            AdWorker adWorker = AdWorker.copyOf(worker);
            adWorker.setAdListener(new AdListener() {
                @Override
                public void onAdFailed(String s) {
                    super.onAdFailed(s);
                    releaseKey(AdPreloader.this, key);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    releaseKey(AdPreloader.this, key);

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            if (worker.isVirtualPosition()) {
                adWorker.loadVirtual();
            } else {
                adWorker.load();
            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void requestConfig() {
        if (requesting.compareAndSet(false, true)) {
            ConfigRequester.getInstance(AdSdkEntry.getApplication())
                    .requestPreloadConfig(new ICommonRequestListener() {
                        @Override
                        public void onSuccess(Object t) {
                            handlePreLoad((PreLoadBean) t);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        public void handlePreLoad(PreLoadBean t) {
                            dispatchPreLoad(AdPreloader.this, t);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            getRequesting(AdPreloader.this).set(false);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void handleConfigResponse(PreLoadBean response) {
        if (!AdSdkEntry.isInitialized()) {
            StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        maxQueueSize = response.adLoadQueueSize;

        String queueSizeInfo = StringDecryptor.decrypt("") + maxQueueSize;


        List<PreLoadBean.AdConfigBean> positionList = response.positionList;
        String positionListInfo = StringDecryptor.decrypt("") + positionList.toString();

        if (positionList.isEmpty()) {
            StringDecryptor.decrypt("");
            scheduleIfEmpty();
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        int max = (positionList.size() < maxQueueSize) ? positionList.size() : maxQueueSize;
        for (int i = 0; i < max; i++) {
            if (positionList.isEmpty()) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            loadConfig(positionList, positionList.get(0));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void scheduleIfEmpty() {
        if (pendingConfigs.isEmpty() && preloadScheduled.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            AdPositionManager.getInstance().preloadPositions(maxQueueSize);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void loadConfig(List<PreLoadBean.AdConfigBean> sceneAdList, PreLoadBean.AdConfigBean config) {
        final String adLoadId = config.adPosId;
        final String vAdLoadId = config.vAdPosId;

        String tmpKey = vAdLoadId;
        if (TextUtils.isEmpty(tmpKey)) {
            tmpKey = adLoadId;
        }

        final String key = tmpKey;
        // 过滤已请求成功流程
        if (AdCachePool.getDefaultPool().hasCache(key)) {
            String positionInfo = StringDecryptor.decrypt("") + adLoadId + StringDecryptor.decrypt("") + vAdLoadId;

            sceneAdList.remove(config);
            loadFirstPending(sceneAdList);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // 去重
        if (containsKey(key)) {
            String positionInfo = StringDecryptor.decrypt("") + adLoadId + StringDecryptor.decrypt("") + vAdLoadId;
            sceneAdList.remove(config);
            loadFirstPending(sceneAdList);
        } else {
            addKey(key);

            SceneAdRequest sceneAdRequest = new SceneAdRequest(adLoadId);
            String finalKey = key;

            AdWorker adWorker = new AdWorker(AdSdkEntry.getApplication(), sceneAdRequest, new AdWorkerParams(), new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    releaseKey(AdPreloader.this, finalKey);


                    getPendingConfigs(AdPreloader.this).remove(config);
                    StringDecryptor.decrypt("");


                    String positionInfo = StringDecryptor.decrypt("") + adLoadId + StringDecryptor.decrypt("") + vAdLoadId;
                    StringDecryptor.decrypt("");
                    String queueInfo = StringDecryptor.decrypt("") + getPendingConfigs(AdPreloader.this).size() + StringDecryptor.decrypt("") + getPendingConfigs(AdPreloader.this).toString();

                    processPending(AdPreloader.this, sceneAdList);
                    tryScheduleLoad(AdPreloader.this);
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onAdFailed(String s) {
                    super.onAdFailed(s);
                    releaseKey(AdPreloader.this, finalKey);

                    getPendingConfigs(AdPreloader.this).remove(config);
                    StringDecryptor.decrypt("");


                    String positionInfo = StringDecryptor.decrypt("") + adLoadId + StringDecryptor.decrypt("") + vAdLoadId;
                    StringDecryptor.decrypt("");
                    String queueInfo = StringDecryptor.decrypt("") + getPendingConfigs(AdPreloader.this).size() + StringDecryptor.decrypt("") + getPendingConfigs(AdPreloader.this).toString();

                    processPending(AdPreloader.this, sceneAdList);
                    tryScheduleLoad(AdPreloader.this);

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

            if (!TextUtils.isEmpty(vAdLoadId)) {
                adWorker.loadVirtual();
            } else {
                adWorker.load();
            }

            sceneAdList.remove(config);
            pendingConfigs.add(config);
            String addedInfo = StringDecryptor.decrypt("") + adLoadId + StringDecryptor.decrypt("") + vAdLoadId;
            String queueInfo = StringDecryptor.decrypt("") + pendingConfigs.size() + StringDecryptor.decrypt("") + pendingConfigs.toString();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public final void loadFirstPending(List<PreLoadBean.AdConfigBean> sceneAdList) {
        if (!sceneAdList.isEmpty()) {
            loadConfig(sceneAdList, sceneAdList.get(0));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void tryScheduleLoad(AdPreloader adPreloader) {
        adPreloader.scheduleIfEmpty();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AtomicBoolean getRequesting(AdPreloader adPreloader) {
        AtomicBoolean atomicBoolean = adPreloader.requesting;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return atomicBoolean;
    }

    public static void dispatchPreLoad(AdPreloader adPreloader, PreLoadBean o) {
        adPreloader.handleConfigResponse(o);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static List getPendingConfigs(AdPreloader adPreloader) {
        List list = adPreloader.pendingConfigs;
        for (int i = 0; i < 10; i++) {
        }
        return list;
    }

    public static void releaseKey(AdPreloader adPreloader, String s) {
        adPreloader.removeKey(s);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void processPending(AdPreloader adPreloader, List sceneAdList) {
        adPreloader.loadFirstPending(sceneAdList);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
