package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.dp.utils.LG;

import java.util.Map;

public class NewsCategoryTracker {

    public String category;
    public Map<String, Object> extras;

    public NewsCategoryTracker(String category, Map<String, Object> extras) {
        this.category = category;
        this.extras = extras;
    }


    public static String getEnterFrom(String category) {
        return resolveEnterFrom(category, false);
    }

    public static String resolveEnterFrom(String category, boolean fromRelated) {
        return fromRelated ? "click_related" :
                "__all__".equals(category) ? "click_headline" : "click_category";
    }

    public boolean sendShowEvent(FeedItem item, long duration, long maxTime, String refer, boolean fromRelated,
                                 long relatedId) {
        if (TextUtils.isEmpty(category) || item == null || item.getGroupId() == -1) {
            LG.d("NewsLog", "news list show category or groupId exception");
            return false;
        }
        String enterFrom = NewsCategoryTracker.getEnterFrom(category);
        EventBuilder eventBuilder = EventBuilder.create(category, "client_show", refer, extras);
        eventBuilder.putString("category_name", category);
        eventBuilder.putLong("group_id", item.getGroupId());
        eventBuilder.putString("category_server", item.getCategoryServer());
        eventBuilder.putLong("item_id", item.getItemId());
        eventBuilder.putInt("group_source", item.getGroupSource());
        eventBuilder.putLong("duration", duration);
        eventBuilder.putLong("max_duration", maxTime);
        eventBuilder.putString("enter_from", enterFrom);
        if (com.bytedance.sdk.dp.proguard.aj.b.oo0O00O(category) && fromRelated && relatedId > 0) {
            eventBuilder.putLong("from_gid", relatedId);
        }
        eventBuilder.send();
        return true;
    }

    public void sendFeedLoadEvent(long costTime, int actionType, int pageType, int status, String refer) {
        EventBuilder eventBuilder = EventBuilder.create(category, "feed_load", refer, extras);
        eventBuilder.putString("category_name", category);
        eventBuilder.putString("enter_from", getEnterFrom(category));
        eventBuilder.putLong("cost_time", costTime);
        eventBuilder.putLong("action_type", actionType);
        eventBuilder.putInt("page_type", pageType);
        eventBuilder.putInt("status", status);
        eventBuilder.send();
    }

    public void sendFeedGroupEvent(long groupId, String refer) {
        EventBuilder eventBuilder = EventBuilder.create(category, "feed_load", refer, extras);
        eventBuilder.putString("category_name", category);
        eventBuilder.putLong("group_id", groupId);
        eventBuilder.send();
    }
}
