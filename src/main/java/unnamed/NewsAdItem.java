/*
 * Shows a feed ad in a list row. On bind it looks up the ad by adId from the AdManager singleton
 * and clears the ad frame if none is found. Otherwise it registers a dislike callback and moves
 * the ad's own view into the frame. With roundedCorners set, the row gets a white background
 * clipped to a 15dp rounded outline and 12dp side margins. A dislike is reported to itemListener,
 * keyed by the item's data.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.utils.InnerManager;

public class NewsAdItem extends BaseNewsItem<FeedEntry> {

    public boolean roundedCorners = false;

    public NewsAdItem(FeedEntry data, boolean roundedCorners) {
        super(data);
        this.roundedCorners = roundedCorners;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ttdp_item_news_ad;
    }

    @Override
    public void bindItem(com.bytedance.sdk.dp.proguard.av.b viewHolder) {
        FrameLayout container = (FrameLayout) viewHolder.O0000O00(R.id.ttdp_news_item_ad_frame);
        FeedAd adModel = AdManager.getInstance().getAd(adId);
        // Emptying the frame keeps a recycled row from still showing the ad view of the row it
        // held before.
        if (adModel == null) {
            container.removeAllViews();
            return;
        }
        if (roundedCorners) {
            viewHolder.itemView.setBackgroundColor(InnerManager.getContext().getResources().getColor(R.color.ttdp_white_color));
            viewHolder.itemView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The outline is rebuilt from the view's current size, so it follows layout
                    // changes; 15dp is converted to pixels for the corner radius.
                    outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), ScreenUtils.dp2px(15.0F));
                }
            });
            viewHolder.itemView.setClipToOutline(true);
        }

        // The dislike listener is set before the ad view is attached, and only if the row's
        // context is an Activity.
        bindAdView(viewHolder, adModel);
        View expressView = adModel.getAdView();
        if (expressView != null) {
            container.removeAllViews();
            // A view can have only one parent, and addView throws if it already has one. The ad
            // view is therefore detached from any earlier container, such as a row it was bound to
            // before.
            if (expressView.getParent() instanceof ViewGroup) {
                ((ViewGroup) expressView.getParent()).removeView(expressView);
            }
            container.addView(expressView);
        }
    }

    @Override
    public void adjustItemMargins(View itemView) {
        // Side margins change only for rounded rows. The cast assumes the item's layout params
        // come from a RecyclerView.
        if (roundedCorners) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (params != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) params;
                lp.leftMargin = ScreenUtils.dp2px(12.0F);
                lp.rightMargin = ScreenUtils.dp2px(12.0F);
                itemView.setLayoutParams(lp);
            }
        }
    }

    public final void bindAdView(com.bytedance.sdk.dp.proguard.av.b viewHolder, FeedAd model) {
        if (model == null || viewHolder == null) {
            return;
        }
        Activity activity = null;
        // The dislike dialog needs an Activity. With any other context, such as an application
        // context, no listener is registered.
        if (viewHolder.itemView.getContext() instanceof Activity) {
            activity = (Activity) viewHolder.itemView.getContext();
        }
        if (activity == null) {
            return;
        }
        model.setDislikeListener(activity, new FeedAd.DislikeListener() {
            @Override
            public void onDislike(int code, String msg) {
                // Let the list listener remove this item.
                if (itemListener != null) {
                    // The key passed is the item's data object, looked up through getAdKey, and
                    // the first argument is null.
                    itemListener.a(null, getAdKey(NewsAdItem.this));
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
            }
        });
    }

    /**
     * The key is the FeedEntry itself, so matching the item relies on that object's identity or
     * equals.
     */
    public static Object getAdKey(NewsAdItem adItem) {
        return adItem.data;
    }
}
