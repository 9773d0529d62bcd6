package unnamed;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.host.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.utils.InnerManager;

public class NewsVideoHolder extends com.bytedance.sdk.dp.proguard.aj.y {

    public NewsVideoHolder(FeedItem item, boolean isLight) {
        super(item, isLight);
    }

    @Override
    public int O0000O00() {
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
            return R.layout.ttdp_item_news_video_xl_font;
        }
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void oOo000(com.bytedance.sdk.dp.proguard.av.b holder) {
        super.oOo000(holder);
        if (O0000O00 == null) {
            return;
        }
        FeedItem item = (FeedItem) O0000O00;
        holder.o00O0oo(R.id.ttdp_news_tv_video_duration, FormatUtils.formatDuration(item.getVideoDuration()));
        String imageUrl = null;
        if (item.getCoverImage() != null) {
            imageUrl = item.getCoverImage().getUrl();
        }
        if (imageUrl == null) {
            if (item.getImageList() != null && !item.getImageList().isEmpty()) {
                imageUrl = item.getImageList().get(0).getUrl();
            }
        }
        DPRoundImageView roundImageView = (DPRoundImageView) holder.O0000O00(R.id.ttdp_news_video_image);
        roundImageView.setCornerRadius(RadiusConfig.getInstance().getCornerRadius());
        holder.o0oo00Oo(R.id.ttdp_news_video_image, imageUrl, ScreenUtils.getScreenWidth(InnerManager.getContext()) / 2, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }
}
