package unnamed;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.host.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.utils.InnerManager;

/**
 * 新闻单图样式
 */
public class NewsSmallImageItem extends com.bytedance.sdk.dp.proguard.aj.y {

    public NewsSmallImageItem(FeedItem item, boolean isSimpleMode) {
        super(item, isSimpleMode);
    }

    @Override
    public int O0000O00() {
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
            return R.layout.ttdp_item_news_small_image_xl_font;
        }
        return R.layout.ttdp_item_news_small_image;
    }

    @Override
    public void oOo000(com.bytedance.sdk.dp.proguard.av.b holder) {
        super.oOo000(holder);
        if (O0000O00 == null) return;
        FeedItem item = (FeedItem) O0000O00;
        String img = null;
        if (item.getImageList() != null && !item.getImageList().isEmpty()) {
            img = ((FeedImage) item.getImageList().get(0)).getUrl();
        }
        ((DPRoundImageView) holder.O0000O00(R.id.ttdp_news_small_image)).setCornerRadius(RadiusConfig.getInstance().getImageRadius());
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL) {
            holder.o0oo00Oo(R.id.ttdp_news_small_image, img, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width_xl) / 2, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height_xl) / 2);
        } else {
            holder.o0oo00Oo(R.id.ttdp_news_small_image, img, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, InnerManager.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
        }
    }
}
