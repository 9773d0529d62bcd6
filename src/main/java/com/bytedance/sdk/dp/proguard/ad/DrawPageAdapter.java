/*
 * Supplies pages to a vertical draw feed, where each item may be a video, a card or one of several
 * ad kinds. Every way of adding items (setItems, appendItems, bindItems) first passes the list
 * through filterList, which drops items whose author matches blockedUserId. getItemType turns each
 * item into a numeric type, and createHolder turns that type back into the matching DrawHolder
 * subclass, passing along the listeners and host callback stored on the adapter. onPageSelected,
 * replaceData and the pause/release helpers keep track of a single current holder. getItemAndTrack
 * records the positions of ad, card and marked items in extraItems, and trimAfter cuts the list
 * after a position.
 */
package com.bytedance.sdk.dp.proguard.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.utils.LG;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AdCodeHelper;
import unnamed.AdSlotConfig;
import unnamed.CustomAdEntry;
import unnamed.CustomAdHolder;
import unnamed.DrawAdController;
import unnamed.DrawAdHolder;
import unnamed.DrawCardHolder;
import unnamed.DrawHolder;
import unnamed.FeedContent;
import unnamed.FeedItem;
import unnamed.ItemRecord;
import unnamed.NativeAdEntry;
import unnamed.UserInfo;

/**
 * Draw 流内容 Adapter
 */
public class DrawPageAdapter extends com.bytedance.sdk.dp.host.core.view.BasePagerAdapter {

    private static final String TAG = "DrawAdapter2";

    public int sceneType;
    public String nativeAdCodeId;
    public String sourceTag;
    public String blockedUserId;
    public DPWidgetDrawParams drawParams;
    public int pageIndex = 0;
    public int layoutStyle = 0;
    public Map<String, Object> extraParams;
    public AdSlotConfig clickListener;
    public AdSlotConfig exposureListener;
    public AdSlotConfig downloadListener;
    public AdSlotConfig closeListener;
    public DrawHostCallback hostCallback;

    /**
     * Set to -1 by replaceData so that the next onPageSelected call goes through even for the same
     * position.
     */
    public int selectedPosition = -1;
    public DrawHolder currentHolder;

    // 取数据时记录的广告等特殊 Item
    public List<ItemRecord> extraItems = new ArrayList<>();


    /**
     * params is kept as extraParams and handed to card and video holders.
     */
    public DrawPageAdapter(Context context, Map<String, Object> params) {
        super(context);
        this.extraParams = params;
    }

    public void setSceneType(int type) {
        this.sceneType = type;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setSourceTag(String tag) {
        this.sourceTag = tag;
    }

    /**
     * Re-reads the current data and pushes it back through replaceData, so the block filter is
     * applied again and the selection is reset.
     */
    public void refresh() {
        List<Object> newList = getDataList();
        replaceData(newList, null);
    }

    @Override
    public void bindItems(int startPos, List list) {
        List<Object> filterList = filterList(list);
        super.bindItems(startPos, filterList);
    }

    /**
     * With no blocked user, the input list is returned as it is. Otherwise a new list is built,
     * and any entry for which filterBlocked returns null is left out, including null entries. A
     * null or empty input then gives an empty list.
     */
    public final List<Object> filterList(List<Object> list) {
        if (TextUtils.isEmpty(blockedUserId)) {
            return list;
        }
        List<Object> filterList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int count = list.size();
            for (int i = 0; i < count; i++) {
                Object object = list.get(i);
                object = filterBlocked(object);
                if (object != null) {
                    filterList.add(object);
                }
            }
        }
        return filterList;
    }

    /**
     * Returns null for a FeedItem whose author id equals blockedUserId, and for a null input when
     * a blocked user is set. Any other object, including ad entries, is returned unchanged.
     */
    public final Object filterBlocked(Object object) {
        if (!TextUtils.isEmpty(blockedUserId) && object instanceof FeedItem) {
            UserInfo authorInfo = ((FeedItem) object).getAuthor();
            if (authorInfo != null && TextUtils.equals(authorInfo.getUserId(), blockedUserId)) {
                LG.d(TAG, "userId = " + authorInfo.getUserId() + " isBlocked = " + authorInfo.isBlocked());
                object = null;
            }
        }
        return object;
    }

    @Override
    public void bindHolder(ViewHolder holder, Object data, int position, boolean payloads) {
        bindHolder((DrawHolder) holder, data, position, payloads);
    }

    public void bindHolder(DrawHolder holder, Object data, int position, boolean payloads) {

    }

    /**
     * Must stay in step with createHolder. 2000 means a custom ad entry, 2001 a native ad entry,
     * 2002 or 2003 an ad FeedItem, and 1001 a card FeedItem. 1000 covers a normal FeedItem and any
     * other object.
     */
    @Override
    public int getItemType(int position) {
        int type;
        Object data = peekItem(position);
        if (data instanceof CustomAdEntry) {
            type = 2000;
        } else if (data instanceof NativeAdEntry) {
            type = 2001;
        } else if (data instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) data;
            if (feedItem.isAd()) {
                String adCodeId = drawParams == null ? null : drawParams.mAdCodeId;
                String nativeCodeId = drawParams == null ? null : drawParams.mNativeAdCodeId;
                // With drawParams null, both code ids passed are null. The helper's answer decides
                // between the native ad holder (2003) and the draw ad holder (2002).
                if (AdCodeHelper.useNativeAd(adCodeId, nativeCodeId)) {
                    type = 2003;
                } else {
                    type = 2002;
                }
            } else if (feedItem.isCard()) {
                type = 1001;
            } else {
                type = 1000;
            }
        } else {
            type = 1000;
        }
        return type;
    }

    public void setDrawParams(DPWidgetDrawParams drawParams) {
        this.drawParams = drawParams;
    }

    public void setNativeAdCodeId(String nativeAdCodeId) {
        this.nativeAdCodeId = nativeAdCodeId;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, int type, int curPos) {
        return createHolder(parent, type, curPos);
    }

    /**
     * extraItems grows with each getItemAndTrack call, so this total counts recorded special items
     * on top of the current page count.
     */
    public int getTotalCount() {
        return getCount() + extraItems.size();
    }

    /**
     * The parameters come in the order click, close, exposure, download, which differs from the
     * order the fields are assigned in.
     */
    public void setListeners(AdSlotConfig clickListener, AdSlotConfig closeInterface, AdSlotConfig exposure, AdSlotConfig downloadListener) {
        this.clickListener = clickListener;
        this.exposureListener = exposure;
        this.downloadListener = downloadListener;
        this.closeListener = closeInterface;
    }

    @Override
    public void setItems(List list) {
        List<Object> filterList = filterList(list);
        super.setItems(filterList);
    }

    public void setLayoutStyle(int layoutStyle) {
        this.layoutStyle = layoutStyle;
    }

    /**
     * Any type other than the five checked here, including 1000, gets a DrawVideoHolder, which is
     * the only holder given every listener and the layout style.
     */
    public DrawHolder createHolder(ViewGroup parent, int type, int curPos) {
        DrawHolder holder;
        if (type == 2000) {
            holder = new CustomAdHolder(pageIndex, clickListener, hostCallback, drawParams);
        } else if (type == 2001) {
            holder = new NativeAdEntryHolder(pageIndex, clickListener, hostCallback, drawParams);
        } else if (type == 2002) {
            holder = new DrawAdHolder(pageIndex, clickListener, hostCallback, drawParams);
        } else if (type == 2003) {
            holder = new DrawNativeAdHolder(pageIndex, clickListener, hostCallback, drawParams);
        } else if (type == 1001) {
            holder = new DrawCardHolder(pageIndex, hostCallback, drawParams, sceneType, nativeAdCodeId, sourceTag, extraParams);
        } else {
            holder = new DrawVideoHolder(pageIndex, layoutStyle, hostCallback, drawParams, sceneType, nativeAdCodeId, sourceTag, clickListener, closeListener, extraParams, exposureListener, downloadListener);
        }
        return holder;
    }

    /**
     * The current holder is marked as refreshing before the callback runs and the items are
     * replaced. It is then unselected and dropped, so the next onPageSelected binds fresh.
     * Refreshing is set back to false only when onPageSelected later switches away from a holder.
     */
    public void replaceData(List<Object> newList, Runnable callback) {
        if (currentHolder != null) {
            currentHolder.setDataRefreshing(true);
        }
        if (callback != null) {
            callback.run();
        }
        setItems(newList);
        selectedPosition = -1;
        if (currentHolder != null) {
            currentHolder.onUnselected();
            currentHolder = null;
        }
    }

    /**
     * Calling again with the same position does nothing. A new position with the same holder only
     * updates selectedPosition. Otherwise the old holder is taken out of refreshing and unselected
     * before the new one is selected. It is paused straight away when isNeedPause is set.
     */
    public void onPageSelected(int pos, DrawHolder holder, boolean isNeedPause) {
        if (pos == selectedPosition) {
            return;
        }
        selectedPosition = pos;
        if (currentHolder == holder) {
            return;
        }
        if (currentHolder != null) {
            currentHolder.setDataRefreshing(false);
            currentHolder.onUnselected();
            currentHolder = null;
        }

        currentHolder = holder;
        if (currentHolder != null) {
            currentHolder.onSelected();
            if (isNeedPause) {
                currentHolder.pause();
                LG.i(TAG, TAG + " onPageSelected holder pause, pos = " + pos + " , holder = " + holder + " ,isNeedPause = " + isNeedPause);
            }
        }
    }

    /**
     * Releases the holder but keeps it as currentHolder, so a later pause or page change still
     * reaches it.
     */
    public void releaseCurrentHolder() {
        if (currentHolder != null) {
            currentHolder.release();
        }
    }

    public void pauseCurrentHolder() {
        if (currentHolder != null) {
            currentHolder.pause();
            LG.i(TAG, "onUserInvisible holder pause");
        }
    }

    public void setHostCallback(DrawHostCallback callback) {
        this.hostCallback = callback;
    }

    @Override
    public void appendItems(List list) {
        List<Object> filterList = filterList(list);
        super.appendItems(filterList);
    }

    /**
     * A record is added on every call, with no duplicate check, so fetching the same ad position
     * twice stores two records. Ad FeedItems and both ad entry types are recorded as ads.
     */
    @Override
    public Object getItemAndTrack(int pos) {
        Object item = super.getItemAndTrack(pos);
        if (item instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) item;
            if (feedItem.isAd()) {
                extraItems.add(ItemRecord.ofAd(pos));
            } else if (feedItem.isCard()) {
                extraItems.add(ItemRecord.ofCard(pos));
            } else if (feedItem.isMarked()) {
                extraItems.add(ItemRecord.ofMarked(pos));
            }
        } else if (item instanceof NativeAdEntry || item instanceof CustomAdEntry) {
            extraItems.add(ItemRecord.ofAd(pos));
        }
        return item;
    }

    /**
     * Only affects items added after this call; items already in the list are not filtered again.
     */
    public void setBlockedUserId(String blockedUserId) {
        this.blockedUserId = blockedUserId;
    }

    /**
     * When pos is before the last index, only the items before pos are kept (non-null ones), and
     * the rest are reported as removed. For example, with count 10 and pos 3, items 0 to 2 stay, 7
     * items are removed starting at 3, and 7 is returned. If pos is at or past the last index,
     * nothing changes and 0 is returned.
     */
    public int trimAfter(int pos) {
        int count = getCount();
        if (count <= 0) {
            return 0;
        }
        int overEnd = 0;
        if (pos < count - 1) {
            // 仅保留 pos 之前的数据
            List<Object> listAfter = new ArrayList<>();
            for (int i = 0; i < count && i < pos; i++) {
                Object item = peekItem(i);
                if (item != null) {
                    listAfter.add(item);
                }
            }
            dataList.clear();
            dataList.addAll(listAfter);
            overEnd = count - pos;
            notifyRangeRemoved(pos, overEnd);
        }
        return Math.max(overEnd, 0);
    }

    /**
     * Given to each holder through createHolder. Holders use it to read the host's context,
     * position, id, category, scene and ad controller, and to report loading, pause, release,
     * binding, item clicks and ad show, click and dislike events back to the host.
     */
    public interface DrawHostCallback {

        Context getContext();

        int getPosition();

        long getId();

        int getCategory();

        String getScene();

        void setLoading(boolean isLoading);

        void setPaused(boolean isUserPaused);

        void onReleased();

        String getAdTitle(FeedItem feedItem);

        DrawAdController getAdController();

        void onBound(Object content);

        void onItemClick(FeedContent feedItem);

        void onAdClick(View clickView, FeedItem adItem);

        void onAdShow(View showView, FeedItem adItem);

        void onAdDislike(View dislikeView, FeedItem adItem);
    }
}
