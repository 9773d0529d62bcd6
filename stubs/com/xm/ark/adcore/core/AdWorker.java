// Stand-in for the ad SDK's (com.xm.ark) ad worker. No ad network is here: an ad never loads, so
// load() answers onAdFailed and show() answers onAdShowFailed, each posted to the main looper.
// The short obfuscated names are the ones the SDK's callers use for the same calls.
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.RevenueInfo;

public class AdWorker {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    private String tag;
    private RevenueInfo revenueInfo;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public static AdWorker copyOf(AdWorker worker) {
        AdWorker copy = new AdWorker(worker.context, worker.request, worker.params, worker.listener);
        copy.tag = worker.tag;
        return copy;
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getAdPositionId() {
        return request != null ? request.getAdProductId() : null;
    }

    public boolean isVirtualPosition() {
        return false;
    }

    public void load() {
        MAIN.post(() -> {
            IAdListener current = listener;
            if (current != null) {
                current.onAdFailed("no ad network in this build");
            }
        });
    }

    /** Loads the high-eCPM pool item: like load(), it fails. */
    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long successTime) {
        load();
    }

    public void loadVirtual() {
        load();
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            IAdListener current = listener;
            if (current != null) {
                current.onAdShowFailed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public String getPositionId() {
        return getAdPositionId();
    }

    /** Keys of this worker's loaders: its position id. */
    public String getGroupKey() {
        return getAdPositionId();
    }

    public String getCacheKeyPrefix() {
        return getAdPositionId();
    }

    /** Keys of this worker's cached loaders in the ad pools: its position id. */
    public String getCacheKey() {
        return getAdPositionId();
    }

    public String getBiddingCacheKey() {
        return getAdPositionId();
    }

    /** The revenue of the cached ad this worker shows. */
    public void setRevenueInfo(RevenueInfo revenueInfo) {
        this.revenueInfo = revenueInfo;
    }

    /** No ad loads, so the worker holds no loader. */
    public AdLoader obtainLoader(boolean fromCache) {
        return null;
    }

    public AdLoader findLoader(String sessionId, String placementId) {
        return null;
    }

    public void putLoader(String sessionId, AdLoader adLoader) {
    }

    public void cacheLoader(String sessionId, AdLoader adLoader) {
    }

    public void reportPlacement(String placementId) {
    }

    /** Whether the worker still answers its listener itself: no ad SDK is here to do so. */
    public boolean isEnabled() {
        return false;
    }

    public boolean isReplaceEnabled() {
        return false;
    }

    /** The SDK's obfuscated name of setAdListener. */
    public void o0OOooOO(IAdListener listener) {
        setAdListener(listener);
    }

    /** The SDK's obfuscated name of load. */
    public void o00ooooo() {
        load();
    }

    /** The SDK's obfuscated name of show. */
    public void oOO0OOOO(Activity activity) {
        show(activity);
    }

    /** The SDK's obfuscated name of destroy. */
    public void ooOOO0Oo() {
        destroy();
    }
}
