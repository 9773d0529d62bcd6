/*
 * Shows related-news FeedItem entries as list rows and opens the news detail screen when a row is
 * tapped. getItem picks the layout from the global font style. bindItem fills the title, source,
 * comment count, read color and first cover image. onItemClick builds NewsDetailParams from the
 * callback given to setNewsCallback, reports the click to any listener, then marks the item read.
 * ReadRecorder holds the shared read state: onItemClick writes to it and bindItem reads it, so a
 * read title keeps its color after the row is rebound.
 */
package unnamed;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.host.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.proguard.as.a;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 相关新闻条目
 */
public class RelatedNewsItemBinder extends AbstractItemBinder {

    /**
     * onItemClick uses this without a null check, so it must be set before any row is clicked.
     */
    public NewsRelatedHost.RelatedNewsCallback newsCallback;

    @Override
    public Object getItem() {
        // Same FONT_XL check as in bindItem, so the layout and the requested image size change
        // together.
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
            return R.layout.ttdp_item_news_related_image_xl_font;
        }
        return R.layout.ttdp_item_news_related_image;
    }

    public void setNewsCallback(NewsRelatedHost.RelatedNewsCallback newsCallback) {
        this.newsCallback = newsCallback;
    }

    @Override
    public void bindItem(a viewHolder, Object data, int position) {
        if (viewHolder == null || !(data instanceof FeedItem)) {
            return;
        }
        FeedItem feedItem = (FeedItem) data;
        // 标题
        viewHolder.ooOOo0o(R.id.ttdp_news_title, feedItem.getTitle());
        // 来源、评论数
        viewHolder.ooOOo0o(R.id.ttdp_news_source, NewsFormatter.ellipsize(feedItem.getSource(), 12));
        // Passes 2 as the second argument to formatCount, and the "" prefix turns the result into
        // a String.
        viewHolder.ooOOo0o(R.id.ttdp_news_comment_count, "" + NewsFormatter.formatCount(feedItem.getCommentCount(), 2));
        // 已读
        if (feedItem.isClicked() || ReadRecorder.getInstance().isRead(feedItem.getGroupId())) {
            viewHolder.oooo0O0O(R.id.ttdp_news_title, InnerManager.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        } else {
            viewHolder.oooo0O0O(R.id.ttdp_news_title, InnerManager.getContext().getResources().getColor(R.color.ttdp_news_title_text_color));
        }
        // 图片
        String smallImage = null;
        // Only the first cover is used. With a null or empty cover list, a null URL is passed.
        if (feedItem.getCoverList() != null && !feedItem.getCoverList().isEmpty()) {
            smallImage = feedItem.getCoverList().get(0).getUrl();
        }
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
            // Each size is half the dimension resource, using integer division, so 225 px becomes
            // 112.
            viewHolder.oO0o0O0O(R.id.ttdp_news_small_image, smallImage,
                    InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width_xl) / 2,
                    InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height_xl) / 2);
        } else {
            viewHolder.oO0o0O0O(R.id.ttdp_news_small_image, smallImage,
                    InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2,
                    InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        }
    }

    @Override
    public boolean matchesType(Object data, int position) {
        // Returns true for any non-video FeedItem and false for null or any other type.
        FeedItem feedItem = data instanceof FeedItem ? (FeedItem) data : null;
        if (feedItem == null) {
            return false;
        }
        if (feedItem.isVideo()) {
            return false;
        }
        feedItem.isAd();
        return true;
    }

    @Override
    public void onItemClick(final a viewHolder, Object data, int position) {
        if (viewHolder == null || !(data instanceof FeedItem)) {
            return;
        }
        final FeedItem feedItem = (FeedItem) data;

        // 点击事件，跳转新闻详情
        NewsDetailParams params = NewsDetailParams.obtain();
        // The parent item, category, extra and newsParams all come from the callback. The same
        // category is also used in the listener map below.
        params.setRelated(true, newsCallback.getParentItem());
        params.setCategory(newsCallback.getConfig().category);
        params.setExtra(newsCallback.getExtra());
        params.setFeedItem(feedItem);
        params.setNewsParams(newsCallback.getConfig().newsParams);
        DPNewsDetailActivity.ooOOoOo(params);
        // The callback is told after the detail launch has been requested.
        newsCallback.onOpenDetail();

        // 通知点击监听
        if (newsCallback.getConfig().newsParams != null && newsCallback.getConfig().newsParams.mListener != null) {
            Map<String, Object> data1 = new HashMap<>();
            data1.put("group_id", feedItem.getGroupId());
            data1.put("category_name", newsCallback.getConfig().category);
            data1.put("enter_from", NewsCategoryTracker.getEnterFrom(newsCallback.getConfig().category, true));
            data1.put("content_type", feedItem.isVideo() ? "video" : "text");
            data1.put("title", feedItem.getTitle());
            data1.put("video_duration", feedItem.getVideoDuration());
            data1.put("video_size", feedItem.getVideoSize());
            data1.put("category", feedItem.getCategory());
            if (feedItem.getUserInfo() != null) {
                data1.put("author_name", feedItem.getUserInfo().getName());
            }
            data1.put("is_stick", feedItem.isStick());
            data1.put("cover_list", feedItem.getCoverList());
            newsCallback.getConfig().newsParams.mListener.onDPRelatedNewsClick(data1);
        }

        // 更新点击样式
        feedItem.setClicked(true);
        viewHolder.oooo0O0O(R.id.ttdp_news_title, InnerManager.getContext().getResources().getColor(R.color.ttdp_news_source_text_color));
        ReadRecorder.getInstance().markRead(feedItem.getGroupId());
    }
}
