package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class AdStratifyGroup extends AdLoaderStratifyGroup {

    public static AdStratifyGroup create(AdLoaderConfig config, AdLoader loader) {
        AdStratifyGroup adStratifyGroup = new AdStratifyGroup(config);
        adStratifyGroup.bindLoader(loader);
        return adStratifyGroup;
    }

    public final void bindLoader(AdLoader loader) {
        headLoader = loader;
        tailLoader = loader;

        if (loader.getParentAdLoaderStratifyGroup() != null
                && loader.getParentAdLoaderStratifyGroup() instanceof AdStratifyGroup) {
            //如果已经绑定到了 AdStratifyGroup 组里面，那么就不需要再绑定了
            return;
        }

        appendLoader(loader);
        headLoader = loader;
        tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
    }

    public AdStratifyGroup(AdLoaderConfig config) {
        super(config);
        String logTag = StringDecryptor.decrypt("");
        if (TrackingInitializer.isEnabled()) {
            logTag = StringDecryptor.decrypt("");
        }
        this.logPrefix = StringDecryptor.decrypt("") + scene +
                StringDecryptor.decrypt("") + config.getPositionId() +
                StringDecryptor.decrypt("") + index +
                StringDecryptor.decrypt("") + logTag +
                StringDecryptor.decrypt("");
    }

    @Override
    public void onLoadFailed(AdLoader loader) {
        if (loader == null) {
            return;
        }
        String failedLog = logPrefix + StringDecryptor.decrypt("") + loader.getIndex() +
                StringDecryptor.decrypt("") + loader.getPositionId() +
                StringDecryptor.decrypt("");
        dispatchLoadResult(loader);
    }

    @Override
    public void onRequestAd() {
        if (isEmpty()) {
            return;
        }

        String requestLog = logPrefix + StringDecryptor.decrypt("") + headLoader.getPositionId();
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                showNextLoader();
            }
        }, false);
    }

    @Override
    public void onShowFailed(AdLoader loader) {
        String showFailedLog = logPrefix + StringDecryptor.decrypt("") + loader.getIndex() +
                StringDecryptor.decrypt("") + loader.getPositionId() +
                StringDecryptor.decrypt("");
        dispatchLoadResult(loader);
    }

    private void showNextLoader() {
        onLoadFailed(headLoader);
    }

    public final void dispatchLoadResult(AdLoader loader) {
        if (isEmpty()) {
            return;
        }
        if (loader.loadSucceed) {
            loaderReplaced = true;
            String resultLog = logPrefix + StringDecryptor.decrypt("") + loader.getIndex() +
                    StringDecryptor.decrypt("") + loader.getPositionId() +
                    StringDecryptor.decrypt("") + loader.getPositionId();
            String callbackLog = logPrefix + StringDecryptor.decrypt("");
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    notifyAdLoaded();
                }
            });
        } else {
            loaderReplaced = false;
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    notifyAdFailed();
                }
            });
        }
    }

    private void notifyAdLoaded() {
        String loadedLog = logPrefix + StringDecryptor.decrypt("");
        IAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    private void notifyAdFailed() {
        IAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public boolean canShow() {
        AdLoader adLoader = pickLoader();
        if (adLoader != null) {
            if (adLoader.isCache() || adLoader.isVADPosIdRequest() || adLoader.isHighEcpmPoolCache()) {
                if (adLoader.isHasTransferShow()) {
                    AdLoader subLoader = obtainLoader(adLoader.isHighEcpmPoolCache());
                    if (subLoader != null) {
                        String replaceLog = logPrefix + StringDecryptor.decrypt("") + subLoader.getPositionId();
                        appendLoader(adLoader);
                        replaceHead(subLoader);
                        return canShow();
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public AdLoader pickLoader() {
        if (loaderReplaced) {
            AdLoader head = this.headLoader;
            if (head != null) {
                return head.getSucceedLoader();
            }
            AdLoader subLoader = obtainLoader(false);
            if (subLoader != null) {
                String replaceLog = logPrefix + StringDecryptor.decrypt("") + subLoader.getPositionId();
                replaceHead(subLoader);
                return pickLoader();
            }
        }
        return null;
    }

    @Override
    public void showAd(Activity activity, int flag) {
        String entryLog = logPrefix + StringDecryptor.decrypt("");
        if (!loaderReplaced) {
            String notReadyLog = logPrefix + StringDecryptor.decrypt("");
            notifyShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("")));
            return;
        }
        AdLoader adLoader = pickLoader();
        if (adLoader == null) {
            if (getWorker() != null && getWorker().isEnabled() && listener != null) {
                listener.onAdShowFailed(new ErrorInfo(506, StringDecryptor.decrypt("")));
                return;
            }
            String noLoaderLog = logPrefix + StringDecryptor.decrypt("");
            notifyShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("")));
            return;
        }


        String pickedLog = logPrefix + StringDecryptor.decrypt("");
        if (adLoader.isCache() || adLoader.isVADPosIdRequest() || adLoader.isHighEcpmPoolCache()) {
            if (adLoader.isHasTransferShow()) {
                String transferLog = logPrefix + StringDecryptor.decrypt("")
                        + adLoader.getPositionId();
                AdLoader subLoader = obtainLoader(adLoader.isHighEcpmPoolCache());
                if (subLoader != null) {
                    String replaceLog = logPrefix + StringDecryptor.decrypt("")
                            + subLoader.getPositionId();
                    appendLoader(adLoader);
                    replaceHead(subLoader);
                    showAd(activity, flag);
                    return;
                }
                String noSubLoaderLog = logPrefix + StringDecryptor.decrypt("");
                if (getWorker() != null && getWorker().isEnabled() && listener != null) {
                    adLoader.showFailStat(StringDecryptor.decrypt(""));
                    listener.onAdShowFailed(new ErrorInfo(506, StringDecryptor.decrypt("")));
                    return;
                }
                adLoader.showFailStat(StringDecryptor.decrypt(""));
                notifyShowFailed(new ErrorInfo(503, StringDecryptor.decrypt("")));
                return;
            }
        }
        adLoader.toEntity(context, getWorker(), workerParams, placementId, listener).show(activity, flag);
    }

}
