package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.utils.LG;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCardPresenter implements WeakHandler.Callback {
    public AdSlotConfig adSlot;
    public AdSlotConfig prevAdSlot;
    public String adCodeId;

    public int adCount;
    public boolean requesting = false;
    public IDPWidgetFactory.Callback callback;
    public VideoCardInteractor.Listener adConfig;
    public boolean firstSlotPending = true; // 第一个广告位
    public boolean secondSlotPending = true; // 第二个广告位
    public int itemCount = 0;
    public int adItemIndex = -1;
    public boolean firstLoad = true; // 第一次加载
    public WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);
    public DPWidgetVideoCardParams cardParams;
    public String tabCategory;
    public AdListHolder pendingAds;

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            handler.removeMessages(1);
            requesting = false; // 标记可以再次请求
            if (pendingAds != null) {
                LG.d("VideoCardPresenter", "video card msg: first ad come");
                if (callback != null) {
                    releaseListenerAndMessages();
                    callback.onSuccess(new VideoCardResult(new ArrayList<>(pendingAds.ads), buildItems(filterValid(pendingAds.ads)), this.cardParams, adCount, adSlot, tabCategory, adConfig));
                }
                pendingAds = null;
            }
        }
    }

    public final void reportFillFail(int firstPos, int followSep, int followPos) {
        AdReporter.getInstance().reportFill(adSlot, firstPos, followSep, followPos, adItemIndex);
        if (this.cardParams != null && this.cardParams.mAdListener != null && adSlot != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", adSlot.getAdId());
            map.put("ad_first_pos", firstPos);
            map.put("ad_follow_sep", followSep);
            map.put("ad_follow_pos", followPos);
            this.cardParams.mAdListener.onDPAdFillFail(map);
        }
    }

    public static class AdListHolder {
        public List<FeedItem> ads;

        public AdListHolder(boolean isFirst, List<FeedItem> ads) {
            this.ads = ads;
        }
    }

    public final void addPlaceholder(List<Object> items) {
        itemCount = 0;
        items.add(new AdPlaceholder());
    }

    /**
     * 负责管理广告与feeds的布局，将广告位插入到指定的位置
     * 广告未就绪时不插入占位，并上报填充失败
     */
    public final List<Object> buildItems(List<FeedItem> items) {
        if (items == null) return null;
        int firstPos = RadiusConfig.getInstance().getFirstPos();
        int followSep = RadiusConfig.getInstance().getFollowSep();
        int followPos = RadiusConfig.getInstance().getFollowPos();
        List<Object> newItems = new ArrayList<>();
        int radiusFill = 0; // 本次已插入的广告位数量
        for (FeedItem item : items) {
            itemCount++;
            adItemIndex++;
            if (firstSlotPending && itemCount >= firstPos) {
                firstSlotPending = false;
                if (AdManager.getInstance().isSlotFull(adSlot, radiusFill)) {
                    addPlaceholder(newItems);
                    radiusFill++;
                    adItemIndex++;
                } else {
                    reportFillFail(firstPos, followSep, followPos);
                }
            } else if (!firstSlotPending && secondSlotPending && itemCount >= followPos - 1) {
                secondSlotPending = false;
                if (AdManager.getInstance().isSlotFull(adSlot, radiusFill)) {
                    addPlaceholder(newItems);
                    radiusFill++;
                    adItemIndex++;
                } else {
                    reportFillFail(firstPos, followSep, followPos);
                }
            } else if (!firstSlotPending && !secondSlotPending && itemCount >= followSep - 1) {
                if (AdManager.getInstance().isSlotFull(adSlot, radiusFill)) {
                    addPlaceholder(newItems);
                    radiusFill++;
                    adItemIndex++;
                } else {
                    reportFillFail(firstPos, followSep, followPos);
                }
            }
            newItems.add(item);
        }
        return newItems;
    }

    public final void notifyRequestSuccess(AdResponse adResponse) {
        if (this.cardParams == null || this.cardParams.mListener == null) {
            return;
        }
        if (adResponse == null) {
            this.cardParams.mListener.onDPRequestFail(-3, ErrorMessages.getMessage(-3), null);
            LG.d("VideoCardPresenter", "onDPRequestFail: code = -3, msg = " + ErrorMessages.getMessage(-3));
            return;
        }
        List<FeedItem> items = adResponse.getItems();
        if (items == null || items.isEmpty()) {
            this.cardParams.mListener.onDPRequestFail(-3, ErrorMessages.getMessage(-3), null);
            LG.d("VideoCardPresenter", "onDPRequestFail: code = -3, msg = " + ErrorMessages.getMessage(-3));
            return;
        }
        List<Map<String, Object>> feedsList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        for (FeedItem item : items) {
            map.put("req_id", adResponse.getRequestId());
            map.put("group_id", item.getGroupId());
            map.put("title", item.getTitle());
            map.put("video_duration", item.getVideoDuration());
            map.put("video_size", item.getVideoSize());
            map.put("category", item.getCategory());
            if (item.getAuthor() != null) {
                map.put("author_name", item.getAuthor().getName());
            }
            map.put("content_type", item.getContentType());
            map.put("is_stick", item.isStick());
            map.put("cover_list", item.getCoverList());
            feedsList.add(map);
            map = new HashMap<>();
        }
        this.cardParams.mListener.onDPRequestSuccess(feedsList);
        for (int i = 0; i < feedsList.size(); i++) {
            LG.d("VideoCardPresenter", "onDPRequestSuccess i = " + i + ", map = " + feedsList.get(i).toString());
        }
    }

    public final void notifyRequestFail(int code, String msg, AdResponse adResponse) {
        if (this.cardParams == null || this.cardParams.mListener == null) {
            return;
        }
        if (adResponse == null) {
            this.cardParams.mListener.onDPRequestFail(code, msg, null);
            LG.d("VideoCardPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("req_id", adResponse.getRequestId());

            this.cardParams.mListener.onDPRequestFail(code, msg, map);
            LG.d("VideoCardPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg + ", map = " + map.toString());
        }
    }

    public EventListener eventListener = new EventListener() {
        @Override
        public void onEvent(BaseTask task) {
            if (task instanceof AdLoadEvent) {
                AdLoadEvent event = (AdLoadEvent) task;
                if (adCodeId == null || !adCodeId.equals(event.getAdCodeId())) {
                    return;
                }
                handler.removeMessages(1);
                EventBus.getInstance().unregister(this);
                handler.sendEmptyMessage(1);
            }
        }
    };

    public final List<FeedItem> filterValid(List<FeedItem> items) {
        if (items == null || items.isEmpty()) return items;
        List<FeedItem> rigids = new ArrayList<>();
        for (FeedItem item : items) {
            if (item == null) continue;
            if (item.isValid()) rigids.add(item);
        }
        return rigids;
    }

    public final void loadAds(boolean loadRefresh, IDPWidgetFactory.Callback callback, int adCount) {
        if (callback == null) {
            LG.d("VideoCardPresenter","IDPWidgetFactory.Callback is null");
            return;
        }

        EventBus.getInstance().register(eventListener);

        this.adCount = adCount;
        this.callback = callback;
        if (requesting) return;
        requesting = true;
        if (this.cardParams != null && this.cardParams.mListener != null) {
            this.cardParams.mListener.onDPRequestStart(null);
            LG.d("VideoCardPresenter","onDPRequestStart");
        }
        String loadType = loadRefresh ? "refresh" : "loadmore";
        loadType = firstLoad ? "open" : loadType;
        String requestKey = AdManager.getInstance().getRequestKey(prevAdSlot);
        AdRequestBuilder requestBuilder = AdRequestBuilder.getInstance();
        requestBuilder.setLoadType(loadType);
        requestBuilder.setTabCategory(tabCategory);
        requestBuilder.setRequestKey(requestKey);
        if (cardParams != null) requestBuilder.setScene(cardParams.mScene);
        AdLoader.getInstance().load(new ProfileCallback<AdResponse>() {

            @Override
            public void onSuccess(AdResponse adResponse) {
                firstLoad = false;
                List<FeedItem> adItems = adResponse.getItems();
                LG.d("VideoCardPresenter", "video card response: " + adItems.size());
                if (adItems.size() != 0) {
                    if (loadRefresh) {
                        firstSlotPending = true;
                        secondSlotPending = true;
                        itemCount = 0;
                        pendingAds = null;
                    }
                    if (firstSlotPending && !AdManager.getInstance().isSlotFull(adSlot, 0)) {
                        pendingAds = new AdListHolder(loadRefresh, adResponse.getItems());
                        handler.sendEmptyMessageDelayed(1, AdSettings.getInstance().getDelayMs() + 500L);
                    } else {
                        releaseListenerAndMessages();
                        requesting = false;
                        callback.onSuccess(new VideoCardResult(new ArrayList<>(adItems), buildItems(filterValid(adItems)), cardParams, adCount, adSlot, tabCategory, adConfig));
                    }
                    notifyRequestSuccess(adResponse);
                } else {
                    requesting = false;
                    callback.onError(-3, ErrorMessages.getMessage(-3));
                }
            }

            @Override
            public void onError(int code, String message, @Nullable AdResponse adResponse) {
                LG.d("VideoCardPresenter", "video card error: " + code + ", " + message);
                requesting = false;
                releaseListenerAndMessages();
                callback.onError(code, message);
                notifyRequestFail(code, message, adResponse);
            }
        }, requestBuilder, null);
    }

    public void setCardParams(DPWidgetVideoCardParams cardParams) {
        this.cardParams = cardParams;
        this.adCodeId = cardParams == null ? "" : cardParams.mVideoCardAdCodeId;
    }

    public void setAdSlots(AdSlotConfig adSlot, AdSlotConfig prevSlot) {
        this.adSlot = adSlot;
        this.prevAdSlot = prevSlot;
    }

    public void setTabCategory(String category) {
        this.tabCategory = category;
    }

    public void provideAds(List<FeedItem> items, IDPWidgetFactory.Callback callback, int adCount, VideoCardInteractor.Listener adConfig) {
        this.callback = callback;
        this.adCount = adCount;
        this.adConfig = adConfig;
        if (AdManager.getInstance().isSlotFull(adSlot, 0)) {
            releaseListenerAndMessages();
            callback.onSuccess(new VideoCardResult(new ArrayList<>(items), buildItems(filterValid(items)), cardParams, adCount, adSlot, tabCategory, this.adConfig));
        } else {
            pendingAds = new AdListHolder(true, items);
            handler.sendEmptyMessageDelayed(1, AdSettings.getInstance().getDelayMs() + 500L);
        }
    }

    public void requestVideoCard(IDPWidgetFactory.Callback callback, int adCount) {
        loadAds(true, callback, adCount);
    }

    public final void releaseListenerAndMessages() {
        LG.d("VideoCardPresenter", "removeListenerAndMsg");
        EventBus.getInstance().unregister(eventListener);
        handler.removeCallbacksAndMessages(null);
    }
}
