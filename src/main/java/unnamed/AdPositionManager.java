package unnamed;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPositionManager {

    public static final String LOG_TAG = StringDecryptor.decrypt("");

    public static class SingletonHolder {
        public static final AdPositionManager INSTANCE = new AdPositionManager();
        public static AdPositionManager getInstance(){

            return INSTANCE;
        }

    }
    public static AdPositionManager getInstance(){

        return SingletonHolder.getInstance();
    }
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positions = new ArrayList<>();
    
    public long lastRequestTime;

    public long lastSuccessTime;
    
    public long lastCacheTime;

    public final Set<String> loadingPositionIds = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    
    
    private static final long CACHE_EXPIRE_TIME = 12 * 60 * 60 * 1000L;

    /**
     * Retry delay in milliseconds, growing logarithmically with the retry count.
     */
    public static int computeDelay(int retryCount){

        double z1 = 0.5615468709932208 * (retryCount + 34);
        double z2 = Math.log(z1);
        double minSeconds = z2*71.45003445257866-179.9974132387273;
        return (int)(minSeconds*1000);
    }
    

    public void refreshPosition(String positionId){
        String requestMessage = StringDecryptor.decrypt("") + positionId;

        fetchConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> effectivePositions) {
                if (effectivePositions == null || effectivePositions.isEmpty()) {
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : effectivePositions) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        loadAd(item);
                        return;
                    }
                }
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
            }

            @Override
            public void onFail(String error) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + error;
            }
        });

    }


    public void preloadPositions(int count){
        StringDecryptor.decrypt("");

        getPositions(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> value) {
                positions = value;
                loadUpTo(count);
            }

            @Override
            public void onFail(String error) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + error;
            }
        });

    }


    /**
     * Uses the cached config while it is fresh, otherwise requests it again.
     */
    public final void getPositions(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener){

        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean originConfig = ConfigCache.getCache();

        if((System.currentTimeMillis() - lastCacheTime > CACHE_EXPIRE_TIME) || originConfig == null){
            ConfigRequester.getInstance(AdSdkEntry.getApplicationSafe()).requestConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
                    lastCacheTime = System.currentTimeMillis();
                    lastSuccessTime = System.currentTimeMillis();
                    listener.onSuccess(mergeConfigItems(highEcpmPositionConfigBean));
                    ConfigCache.saveCache(highEcpmPositionConfigBean);
                }

                @Override
                public void onFail(String error) {
                    lastSuccessTime = System.currentTimeMillis();
                    ErrorEvent errorEvent = new ErrorEvent();
                    errorEvent.type = StringDecryptor.decrypt("");
                    errorEvent.message = error;
                    ErrorReporter.report(errorEvent);
                    if(originConfig != null){
                        listener.onSuccess(mergeConfigItems(originConfig));
                    }else{
                        listener.onFail(error);
                    }
                }
            });
        } else {
            lastSuccessTime = System.currentTimeMillis();
            listener.onSuccess(mergeConfigItems(originConfig));
        }
    }


    public final void fetchConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener){
        lastRequestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean originConfig = ConfigCache.getCache();
        ConfigRequester.getInstance(AdSdkEntry.getApplicationSafe()).requestConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
                lastCacheTime = System.currentTimeMillis();
                lastSuccessTime = System.currentTimeMillis();
                listener.onSuccess(mergeConfigItems(highEcpmPositionConfigBean));
                ConfigCache.saveCache(highEcpmPositionConfigBean);
            }

            @Override
            public void onFail(String error) {
                lastSuccessTime = System.currentTimeMillis();
                ErrorEvent errorEvent = new ErrorEvent();
                errorEvent.type = StringDecryptor.decrypt("");
                errorEvent.message = error;
                ErrorReporter.report(errorEvent);
                if(originConfig != null){
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    listener.onSuccess(mergeConfigItems(originConfig));
                }else{
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    listener.onFail(error);
                }
            }
        });
    }

    public final void loadFirstPosition() {
        if(!positions.isEmpty()) {
            loadItem(positions.get(0));
        }
    }


    public final void markLoading(String positionType) {
        lock.writeLock().lock();
        try {
            loadingPositionIds.add(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void unmarkLoading(String positionType) {

        lock.writeLock().lock();
        try {
            loadingPositionIds.remove(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final boolean isLoading(String positionType) {
        lock.readLock().lock();
        try {
            return loadingPositionIds. contains(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    public final void loadItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionType = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();
        if (isLoading(positionType)) {
            String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + poolId;
            positions.remove(item);
            loadFirstPosition();
            return;
        }

        SceneAdRequest adRequest = new SceneAdRequest(poolId);
        AdWorker adWorker = new AdWorker(AdSdkEntry.getApplicationSafe(), adRequest, new AdWorkerParams(), new AdListener() {
            @Override
            public void onAdFailed(String error) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + poolId;


                loadFirstPosition();
                unmarkLoading(positionType);
                
                
                ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfig = item.getBidConfigs();
                boolean hasConfig = (adConfig != null && !adConfig.isEmpty()) || (bidConfig != null && !bidConfig.isEmpty());
                if(hasConfig){
                    schedulePosition(positionType);
                }
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + poolId;


                loadFirstPosition();
                unmarkLoading(positionType);
                schedulePosition(positionType);
            }
        });
        String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + poolId;
        adWorker.setTag(StringDecryptor.decrypt("") + poolId);
        adWorker.loadHighEcpm(item, lastRequestTime, lastSuccessTime);
        positions.remove(item);
        markLoading(positionType);
    }


    public final void loadAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionType = String.valueOf(item.getAdPositionType());
        String poolId = item.getAdPoolId();
        SceneAdRequest adRequest = new SceneAdRequest(poolId);
        if (isLoading(positionType)) {
            String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + poolId;
            return;
        }
        AdWorker adWorker = new AdWorker(AdSdkEntry.getApplicationSafe(), adRequest, null, new AdListener() {
            @Override
            public void onAdFailed(String error) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + poolId;


                unmarkLoading(positionType);
                schedulePosition(positionType);
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + poolId;


                unmarkLoading(positionType);
                schedulePosition(positionType);
            }
        });
        String message = StringDecryptor.decrypt("") + poolId;
        adWorker.loadHighEcpm(item, lastRequestTime, lastSuccessTime);
        markLoading(positionType);
    }

    /**
     * Schedules a delayed reload of the position unless it is blocked or already scheduled.
     */
    public final void schedulePosition(String positionType) {
        if(AdLoaderManager.getInstance().isBlocked(positionType)){
            return;
        }
        if(scheduledPositions.contains(positionType)){
            String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("");
            return;
        }
        if(retryCounts.containsKey(positionType)){
            Integer count = retryCounts.get(positionType);
            if(count == null){
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        int retryCount = getRetryCount(positionType);

        int delay = computeDelay(retryCount);
        String message = StringDecryptor.decrypt("") + positionType + StringDecryptor.decrypt("") + delay;

        ThreadUtils.runInUIThreadDelayed(() -> retryLoad(positionType, retryCount), delay);
        scheduledPositions.add(positionType);
    }


    private void retryLoad(String positionType, int retryCount) {
        scheduledPositions.remove(positionType);
        if(AdLoaderManager.getInstance().isBlocked(positionType)){
            return;
        }
        setRetryCount(positionType, retryCount + 1);
        loadPositionById(positionType);
    }


    public final int getRetryCount(String positionId) {
        if(retryCounts.containsKey(positionId)){
            Integer count = retryCounts.get(positionId);
            if(count == null){
                retryCounts.put(positionId, 0);
            }
        } else {
            retryCounts.put(positionId, 0);
        }
        return retryCounts.get(positionId);
    }


    public final void setRetryCount(String positionId, int count) {
        retryCounts.put(positionId, count);
    }
    
    
    public void loadPositionById(String positionId){

        String requestMessage = StringDecryptor.decrypt("") + positionId;

        getPositions(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> effectivePositions) {
                if (effectivePositions == null || effectivePositions.isEmpty()) {
                    StringDecryptor.decrypt("");
                    String message = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : effectivePositions) {
                    if (positionId.equals(String.valueOf(item.getAdPositionType()))) {
                        loadAd(item);
                        return;
                    }
                }
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + positionId + StringDecryptor.decrypt("");
            }

            @Override
            public void onFail(String error) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + error;
            }
        });
    }

    /**
     * Joins the success and error position items of the config into one list.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> mergeConfigItems(HighEcpmPositionConfigBean config) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> positionList = new ArrayList<>();

        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successList = config.successPositionConfigs;
        if (successList != null && !successList.isEmpty()) {
            positionList.addAll(successList);
        }

        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorList = config.errorPositionConfigs;
        if (errorList != null && !errorList.isEmpty()) {
            positionList.addAll(errorList);
        }

        return positionList;
    }

    public final void loadUpTo(int count) {
        if (positions == null || positions.isEmpty()) {
            StringDecryptor.decrypt("");
            return;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> blockedItems = new ArrayList<>();
        for(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : positions) {
            String positionType = String.valueOf(item.getAdPositionType());
            if(AdLoaderManager.getInstance().isBlocked(positionType)) {
                blockedItems.add(item);
            }
        }
        positions.removeAll(blockedItems);

        if(positions.isEmpty()) {
            StringDecryptor.decrypt("");
            return;
        }

        if (positions.size() < count) {
            count = positions.size();
        }

        for (int i = 0; i < count; i++) {
            if(positions.isEmpty()){
                break;
            }
            loadItem(positions.get(0));
        }
    }

    public final Map<String, Integer> retryCounts = new HashMap<>();
    public final Set<String> scheduledPositions = Collections.synchronizedSet(new HashSet<>());
}
