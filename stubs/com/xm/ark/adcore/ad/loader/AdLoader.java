// Stand-in for the ad SDK's (com.xm.ark) ad loader, one node of a stratify group's chain. No ad
// network is here: a loader never loads an ad, so it holds only its chain links and result flags.
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import unnamed.AdLoaderStratifyGroup;

public class AdLoader {

    public boolean hasCallBackADLoadORADFailed;
    public boolean mHasLoadResult;
    public boolean loadSucceed;

    private AdLoader nextLoader;
    private AdLoader preLoader;
    private AdLoaderStratifyGroup parentGroup;
    private int currentIndex;
    private boolean parentHasProcess;
    private AdWorker targetWorker;
    private String sessionId;
    private int weight;
    private double ecpm;
    private int index;
    private String positionId;
    private String sceneAdId;
    private AdSource source;
    private int adType;
    private StatisticsAdBean statisticsAdBean;
    private long cacheTime;

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getWeightL() {
        return weight;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }

    /** Nothing was loaded, so there is no ad to let go of. */
    public void disconnect() {
    }

    public int getIndex() {
        return index;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    /** The ad network the loader asks; none is here. */
    public AdSource getSource() {
        return source;
    }

    public int getAdType() {
        return adType;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /** The first loader of this chain, from here on, that loaded its ad; none does here. */
    public AdLoader getSucceedLoader() {
        AdLoader loader = this;
        while (loader != null) {
            if (loader.loadSucceed) {
                return loader;
            }
            loader = loader.getNextLoader();
        }
        return null;
    }

    /** No ad is cached, so no loader comes from a cache or a pool. */
    public boolean isCache() {
        return false;
    }

    public boolean isVADPosIdRequest() {
        return false;
    }

    public boolean isHighEcpmPoolCache() {
        return false;
    }

    public boolean isHasTransferShow() {
        return false;
    }

    /** Statistics go nowhere here. */
    public void showFailStat(String reason) {
    }

    /** The loader bound to the worker that shows it: this loader itself. */
    public AdLoader toEntity(Context context, AdWorker worker, AdWorkerParams params, String placementId,
                             IAdListener2 listener) {
        return this;
    }

    /** Nothing was loaded, so nothing shows. */
    public void show(Activity activity, int attachId) {
    }
}
