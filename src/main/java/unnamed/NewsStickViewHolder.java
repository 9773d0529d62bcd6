package unnamed;

import android.view.ViewGroup;

import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.host.core.view.MaxHeightFrameLayout;
import com.bytedance.sdk.dp.utils.InnerManager;

public class NewsStickViewHolder extends BaseViewHolder<NewsStickData> {

    public NewsStickViewHolder(NewsStickData data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_news_item_stick_view;
    }

    @Override
    public void bindView(com.bytedance.sdk.dp.proguard.av.b holder) {
        MaxHeightFrameLayout container = (MaxHeightFrameLayout) holder.O0000O00(R.id.ttdp_container);
        // 最大高度为屏幕高度的一半
        container.setMaxHeight(ExpressUtils.getScreenHeight(InnerManager.getContext()) / 2);
        if (data != null) {
            if (data.view != null) {
                try {
                    if (data.view.getParent() != null) {
                        ((ViewGroup) data.view.getParent())
                                .removeView(data.view);
                    }
                    container.removeAllViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                container.addView(data.view);
            }
        }
    }
}
