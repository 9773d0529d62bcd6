package unnamed;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.util.List;

public final class VideoCardAdManager {

    public String sceneName;
    public AdSlotConfig cardRequest;
    public AdSlotConfig innerAdRequest;
    public DPWidgetVideoCardParams cardParams;
    public VideoCardPresenter loader;

    public static VideoCardAdManager create() {
        return new VideoCardAdManager();
    }

    public final void requestCardAd(int feedType) {
        String adCodeId = "";
        if (cardParams != null) {
            adCodeId = cardParams.mVideoCardAdCodeId;
        }
        AdSlotConfig request = AdSlotConfig.forScene(cardParams == null ? "" : cardParams.mScene);
        request.setCodeId(adCodeId);
        request.setListener(null);
        request.setSceneName(sceneName);
        request.setRequestId(cardParams == null ? 0 : cardParams.hashCode());
        if (cardParams != null) {
            request.setExpressWidth(CardSizeUtils.getWidth(feedType, cardParams.mCardHeight));
            request.setExpressHeight(CardSizeUtils.getHeight(feedType, cardParams.mCardHeight));
        }
        cardRequest = request;
        AdManager.getInstance().loadAd(2, cardRequest, cardParams == null ? null : cardParams.mAdListener);
        AdManager.getInstance().preloadAd(cardRequest, 0);

        requestInnerAd();
    }

    public final void requestInnerAd() {
        String adCodeId = "";
        if (cardParams != null) {
            adCodeId = cardParams.mVideoCardInnerAdCodeId;
        }
        String nativeCodeId = "";
        if (cardParams != null) {
            nativeCodeId = cardParams.mVideoCardInnerNativeAdCodeId;
        }
        int type = 1;
        if (!TextUtils.isEmpty(adCodeId) && !TextUtils.isEmpty(nativeCodeId)) {
            type = 4;
            adCodeId = nativeCodeId;
        }
        int requestId = 0;
        if (cardParams != null) {
            requestId = cardParams.hashCode();
        }
        AdSlotConfig request = AdSlotConfig.forScene(cardParams == null ? "" : cardParams.mScene);
        request.setCodeId(adCodeId);
        request.setListener(null);
        request.setRequestId(requestId);
        request.setSceneName(sceneName);
        request.setExpressWidth(ScreenUtils.px2dp(ScreenUtils.getScreenWidth(InnerManager.getContext())));
        request.setExpressHeight(DisplayUtils.dp2px(0));
        innerAdRequest = request;
        AdManager.getInstance().loadAdForType(type, innerAdRequest, cardParams == null ? null : cardParams.mAdListener);
    }

    public void load(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback, final int feedType) {
        cardParams = params;
        this.sceneName = SceneMapper.mapScene(params == null ? "" : params.mScene);
        if (TextUtils.isEmpty(sceneName)) {
            sceneName = "open_sv_daoliu_card";
        }
        requestCardAd(feedType);
        VideoCardPresenter loader = new VideoCardPresenter();
        loader.setCardParams(cardParams);
        loader.setAdSlots(cardRequest, innerAdRequest);
        loader.setTabCategory(sceneName);
        loader.requestVideoCard(callback, feedType);
    }

    public void loadWithList(String sceneName, DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback,
                             final List<FeedItem> feedItems, int feedType, VideoCardInteractor.Listener listener) {
        cardParams = params;
        this.sceneName = sceneName;
        requestCardAd(feedType);
        loader = new VideoCardPresenter();
        loader.setCardParams(cardParams);
        loader.setAdSlots(cardRequest, innerAdRequest);
        loader.setTabCategory(this.sceneName);
        loader.provideAds(feedItems, callback, feedType, listener);
    }

}
