package unnamed;

import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.dpsdk_lite.R$dimen;
import com.bytedance.sdk.dp.dpsdk_lite.R$id;
import com.bytedance.sdk.dp.dpsdk_lite.R$layout;
import com.bytedance.sdk.dp.dpsdk_lite.R$string;
import com.bytedance.sdk.dp.host.core.view.videocard.DPRVideoCardRefreshView;

public class VideoCardFooterViewHolder extends AbstractItemBinder {

    public TextView footerText;
    public DPRVideoCardRefreshView refreshView;
    public boolean refreshTriggered;
    public int textSizeMode;

    @Override
    public Object getItem() {
        return R$layout.ttdp_video_card_item_footer;
    }

    @Override
    public boolean matchesType(Object item, int type) {
        return item instanceof FooterItem;
    }

    @Override
    public void bindItem(com.bytedance.sdk.dp.proguard.as.a holder, Object item, int position) {
        if (holder == null) { return; }
        footerText = (TextView) holder.o0O00OO0(R$id.ttdp_video_card_footer_text);
        refreshView = (DPRVideoCardRefreshView) holder.o0O00OO0(R$id.ttdp_video_card_footer_load_view);
        footerText.setText(R$string.ttdp_video_card_load_text);
        refreshTriggered = false;
        if (DevInfo.sArticleDetailListFontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL && textSizeMode == 1) {
            holder.oOo000(R$id.ttdp_video_card_footer_text, holder.itemView.getContext().getResources()
                    .getDimension(R$dimen.ttdp_video_card_load_text_size) * 1.3f);
        }
        TaskEventDispatcher.getInstance().unregister(pullListener);
        TaskEventDispatcher.getInstance().register(pullListener);
    }

    public void setTextSizeMode(int mode) {
        textSizeMode = mode;
    }

    public TaskEventListener pullListener = new TaskEventListener() {
        @Override
        public void onEvent(BaseTask task) {
            if (task instanceof ProgressTask) {
                float progress = ((ProgressTask) task).getProgress();
                if (progress > 1.0f) {
                    progress = 1.0f;
                }
                refreshView.setProgress(progress);
                if (progress >= 0.5f) {
                    footerText.setText(R$string.ttdp_video_card_refresh_text);
                    if (refreshTriggered) return;
                    startScaleAnimation();
                    refreshTriggered = true;
                } else {
                    footerText.setText(R$string.ttdp_video_card_load_text);
                    refreshTriggered = false;
                }
            }
        }
    };

    public final void startScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, footerText.getWidth() / 2f, footerText.getHeight() / 2f);
        animation.setDuration(200);
        animation.setInterpolator(new LinearInterpolator());
        footerText.startAnimation(animation);
    }
}
