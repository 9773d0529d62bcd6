package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.host.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.host.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.LG;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NewsApiManager {

    public volatile static NewsApiManager instance;

    public static NewsApiManager getInstance() {
        if (instance == null) {
            synchronized (NewsApiManager.class) {
                if (instance == null) {
                    instance = new NewsApiManager();
                }
            }
        }
        return instance;
    }

    public void enterFromData(@NonNull DPWidgetNewsParams params, String data, IDPWidgetFactory.IEnterListener listener) {
        if (TextUtils.isEmpty(data)) {
            if (listener != null) {
                listener.onEnterResult(-1, "\u4f20\u5165\u7684\u6570\u636e\u4e3a\u7a7a");
            }
            return;
        }
        String dataBase64Str = DataCipher.getInstance().decrypt(data);
        if (TextUtils.isEmpty(dataBase64Str)) {
            if (listener != null) {
                listener.onEnterResult(-1, "\u6570\u636e\u89e3\u5bc6\u5931\u8d25");
            }
            return;
        }
        JSONObject jsonObject = JSON.build(dataBase64Str);
        if (jsonObject == null) {
            if (listener != null) {
                listener.onEnterResult(-1, "\u6570\u636e\u89e3\u6790\u5931\u8d251");
            }
            return;
        }
        FeedItem feedItem = FeedParser.parseFeed(jsonObject);
        if (feedItem == null) {
            if (listener != null) {
                listener.onEnterResult(-1, "\u6570\u636e\u89e3\u6790\u5931\u8d252");
            }
            return;
        }
        feedItem.setApiStream(true);
        feedItem.setUserId(JSON.getString(jsonObject, "from_user_id", null));
        feedItem.setUserType(JSON.getInt(jsonObject, "from_user_type"));

        if (isFeedError(feedItem)) {
            if (listener != null) {
                listener.onEnterResult(-2, "\u7f3a\u5c11\u5fc5\u5907\u53c2\u6570");
            }
            return;
        }

        openNewsPage(params, feedItem);

        if (listener != null) {
            listener.onEnterResult(0, "success");
        }
    }

    public final boolean isFeedError(FeedItem feedItem) {
        if (feedItem == null) {
            LG.d("ApiNewsManager", "isFeedError: feed is null");
            return true;
        }
        if (feedItem.getUserType() == 0) {
            LG.d("ApiNewsManager", "isFeedError: user type is 0");
            return true;
        }
        if (TextUtils.isEmpty(feedItem.getUserId())) {
            LG.d("ApiNewsManager", "isFeedError: user id is null");
            return true;
        }
        if (TextUtils.isEmpty(feedItem.getCategoryName())){
            LG.d("ApiNewsManager", "isFeedError: category name is null");
            return true;
        }
        if (!feedItem.isApiStream()){
            LG.d("ApiNewsManager", "isFeedError: is not api stream");
            return true;
        }
        LG.d("ApiNewsManager", "isFeedError: false");
        return false;
    }

    public final void openNewsPage(@NonNull DPWidgetNewsParams params, FeedItem feedItem) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("end_type", params.mIsOutside ? "outside" : "inside");

        // video items go to the draw player when the params ask for it
        boolean jumpToDraw = params.mVideoJumpDraw && feedItem.isVideo();
        if (feedItem.isDrawVideo() || jumpToDraw) {
            //draw detail
            String subTabName = SceneCategories.getCategory(params.mScene);
            if (TextUtils.isEmpty(subTabName)) {
                subTabName = "hotsoon_video_detail_draw";
            }
            EnterLogger analytics = new EnterLogger(
                    null, subTabName, "news_api", extra);
            analytics.report(params.mScene);
            DPDrawPlayActivity.oooo0(feedItem,
                    params.mNewsDrawAdCodeId,
                    params.mNewsDrawNativeAdCodeId,
                    params.mScene, params.mListener,
                    params.mAdListener, params.mReportTopPadding, extra, params.mDisableLuckView);
        } else {
            //news detail
            EnterLogger analytics = new EnterLogger(
                    null, "__all__", "news_api", extra);
            analytics.report(params.mScene);
            DetailPageRequest request = DetailPageRequest.obtain();
            request.setRelatedInfo(false, 0L);
            request.setFeed(feedItem);
            request.setCategory(feedItem.getCategoryName());
            request.setNewsParams(params);
            DPNewsDetailActivity.ooOOoOo(request);
        }
    }
}
