package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

public abstract class AdLoaderStratifyGroup {

    public final Context context;
    public final AdWorkerParams workerParams;
    public final String scene;
    @Nullable
    public IAdListener2 listener;

    public final int index;
    public boolean released;
    public boolean loaderReplaced;

    public final AdWorker worker;
    public final String groupKey;

    public AdLoaderStratifyGroup nextGroup;
    public String logPrefix;

    public String cacheKey;
    public String placementId;

    /**
     * 时间戳，通过 setTimestamp 设置
     */
    public long timestamp;

    //分层加载框架是链表实现的，headLoader 是链表头节点, tailLoader 是链表尾节点
    public AdLoader headLoader;
    public AdLoader tailLoader;

    public AdLoader obtainLoader(boolean fromCache) {
        return worker.obtainLoader(fromCache);
    }

    public AdLoader findLoader(String sessionId) {
        return worker.findLoader(sessionId, placementId);
    }

    public void putLoader(String sessionId, AdLoader adLoader) {
        worker.putLoader(sessionId, adLoader);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isEmpty() {
        return headLoader == null;
    }

    public AdLoaderStratifyGroup(AdLoaderConfig loaderConfig) {
        this.worker = loaderConfig.getAdWorker();
        this.placementId = loaderConfig.getPlacementId();
        this.index = loaderConfig.getIndex();
        this.scene = loaderConfig.getScene();
        this.groupKey = worker.getGroupKey();
        listener = loaderConfig.getListener();
        this.workerParams = loaderConfig.getWorkerParams();
        this.context = loaderConfig.getContext();
        loaderConfig.getTimestamp();
        this.cacheKey = worker.getCacheKeyPrefix() + StringDecryptor.decrypt("");
    }

    public abstract AdLoader pickLoader();

    public abstract void onRequestAd();

    public abstract void onLoadFailed(AdLoader adLoader);

    public abstract void onShowFailed(AdLoader adLoader);

    public abstract void showAd(Activity activity, int attachId);

    public abstract boolean canShow();

    public AdWorker getWorker() {
        return worker;
    }

    public void appendLoader(AdLoader adLoader) {
        removeLoader(adLoader, true);
    }

    public void reportPlacement(AdLoader adLoader) {
        getWorker().reportPlacement(placementId);
    }

    public String getScene() {
        return scene;
    }

    public void notifyShowFailed(ErrorInfo errorInfo) {
        if (listener == null) {
            return;
        }
        listener.onAdShowFailed(errorInfo);
    }

    public void addLoaderToTail(AdLoader loader) {
        if (headLoader == null) {
            headLoader = loader;
        } else {
            tailLoader.setNextLoader(loader);
            loader.setPreLoader(tailLoader);
        }
        tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOf(loader));
    }

    public void replaceHead(AdLoader loader) {
        if (loader == headLoader) {
            return;
        }

        removeLoader(loader, false);

        if (headLoader != null) {
            headLoader.setPreLoader(loader);
            loader.setNextLoader(headLoader);

            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }

        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            tailLoader = loader;
        }
        headLoader = loader;

        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(indexOf(loader));
    }

    public void postFailureToUi(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> dispatchFailureOnUi(loader), false);
    }

    public void postFailure(AdLoader loader) {
        ThreadUtils.runInUIThread(() -> dispatchFailure(loader), false);
    }

    private void dispatchFailureOnUi(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        onShowFailed(loader);
        loader.hasCallBackADLoadORADFailed = true;
    }

    private void dispatchFailure(AdLoader loader) {
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        loader.markParentHasProcess();
        onLoadFailed(loader);
        loader.hasCallBackADLoadORADFailed = true;
    }

    public void releaseHead(boolean destroy) {
        if (headLoader == null) {
            return;
        }

        if (destroy) {
            headLoader.destroy();
        }

        headLoader = null;
    }

    /**
     * 判断本组请求是否都收到结果
     */
    public boolean allProcessed() {
        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            if (!adLoader.isParentHasProcess()) {
                return false;
            }
            adLoader = adLoader.getNextLoader();
        }
        return true;
    }

    public void setNextGroup(AdLoaderStratifyGroup nextGroup) {
        if (nextGroup.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        }
        this.nextGroup = nextGroup;
    }

    public int size() {
        int size = 0;
        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            size += 1;
            adLoader = adLoader.getNextLoader();
        }

        return size;
    }

    public void removeLoader(AdLoader loader, boolean doDisconnect) {
        removeLoaderInternal(loader, doDisconnect);
    }

    public final void removeLoaderInternal(AdLoader loader, boolean doDisconnect) {
        if (loader == null) {
            return;
        }

        AdLoaderStratifyGroup parent = loader.getParentAdLoaderStratifyGroup();
        if (parent == this) {

            AdLoader current = headLoader;
            if (loader != headLoader) {
                while (current != null && current != loader) {
                    current = current.getNextLoader();
                }

                if (current == headLoader) {
                    current = null;
                }
            }

            if (current != null) {
                if (current == headLoader) {//如果loader是首节点
                    headLoader = current.getNextLoader();
                } else {
                    if (current == tailLoader) {//如果loader是尾节点
                        tailLoader = current.getPreLoader();
                        current.getPreLoader().setNextLoader(null);
                    } else {//loader是中间节点
                        current.getPreLoader().setNextLoader(current.getNextLoader());
                        current.getNextLoader().setPreLoader(current.getPreLoader());
                    }
                }
                current.setPreLoader(null);
                current.setNextLoader(null);
            } // loader not found in this group, nothing to unlink
            if(doDisconnect){
                loader.disconnect();
            }
        } else {
            if (parent != null) {
                parent.removeLoaderInternal(loader, doDisconnect);
            }
            // else parent is null ,do nothing
        }
    }

    /**
     * 清空监听器，并级联释放下一层
     */
    public void release() {
        this.listener = null;
        if (nextGroup != null) {
            nextGroup.release();
        }
    }

    public int indexOf(AdLoader loader) {
        int index = 0;

        if (headLoader == null) {
            return -1;
        }
        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            if (adLoader == loader) {
                break;
            }
            adLoader = adLoader.getNextLoader();
            index += 1;
        }
        return index;
    }

    public boolean canInsertBefore(AdLoader adLoader) {
        AdLoader temp = headLoader;
        while (temp != adLoader) {
            if (!temp.mHasLoadResult) {
                return false;
            }

            if (temp.loadSucceed) {
                return false;
            }

            temp = temp.getNextLoader();

            if (temp == null) {
                break;
            } else if (temp.getWeightL() > adLoader.getWeightL()) {
                break;
            }
        }
        return true;
    }

    public boolean allLoadedFailed() {
        AdLoader temp = headLoader;
        while (temp != null) {

            if (!temp.mHasLoadResult) {
                return false;
            } else if (temp.loadSucceed) {
                return false;
            }
            temp = temp.getNextLoader();
        }
        return true;
    }

    public boolean tryReplaceLoader(AdLoader newLoader) {
        if (worker == null || !(worker.isReplaceEnabled())) {
            return false;
        }
        AdLoader superWorkerLoader = AdLoaderManager.getInstance().getTopLoader(worker.getPositionId());
        if (superWorkerLoader != null) {
            if (superWorkerLoader.getTargetWorker() == worker) {
                return false;
            }
            String msg = logPrefix + StringDecryptor.decrypt("");

            if (newLoader == null) {
                AdLoader lowLoader = AdLoaderManager.getInstance().getLowLoader(worker.getPositionId());
                if (lowLoader != null) {
                    msg = logPrefix + StringDecryptor.decrypt("");
                    attachLoader(lowLoader);
                    loaderReplaced = true;
                    return true;
                }
            } else {
                if (newLoader.getEcpm() < superWorkerLoader.getEcpm()) {
                    msg = logPrefix + StringDecryptor.decrypt("");
                    AdLoader lowLoader = AdLoaderManager.getInstance().getLowLoader(worker.getPositionId());
                    if (lowLoader != null) {

                        appendLoader(newLoader);
                        putLoader(groupKey, newLoader);
                        if (newLoader.getTargetWorker() != null) {
                            newLoader.getTargetWorker().cacheLoader(newLoader.getSessionId(), newLoader);
                        }

                        attachLoader(lowLoader);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void attachLoader(AdLoader adLoader) {
        this.headLoader = adLoader;
        this.tailLoader = adLoader;
        if (adLoader.getParentAdLoaderStratifyGroup() == null) {
            appendLoader(adLoader);
            this.headLoader = adLoader;
            this.tailLoader = adLoader;
            adLoader.setParentAdLoaderStratifyGroup(this);
        }
    }

    public AdLoaderStratifyGroup getNextGroup() {
        return nextGroup;
    }
}
