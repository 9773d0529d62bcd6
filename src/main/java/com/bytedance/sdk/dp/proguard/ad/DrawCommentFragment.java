/*
 * Shows a comment page for a draw item as a sliding panel that loads a web page into a DPWebView,
 * with an error view when the device is offline or the page fails to load. A caller builds it with
 * newInstance and the chained setters, then calls showIn, which adds it under the tag
 * "dp_draw_comment2_tag". When the layout is ready, initViews finds the views, styles them by
 * fullScreen and sets up the web view. The panel can be closed by the close button, a tap outside,
 * swipe-back or drag; the close button and outside tap play an exit animation first. Each close
 * path ends in removeCommentFragment, which removes the fragment by that same tag and reports
 * onDismiss to callback.
 */
package com.bytedance.sdk.dp.proguard.ad;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bytedance.sdk.dp.dpsdk_lite.R;
import com.bytedance.sdk.dp.host.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.host.core.view.DPErrorView;
import com.bytedance.sdk.dp.host.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.host.core.web.DPWebView;
import com.bytedance.sdk.dp.utils.LG;
import com.bytedance.sdk.dp.utils.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseFragment;
import unnamed.DPWebChromeClient;
import unnamed.DPWebViewClient;
import unnamed.FeedItem;
import unnamed.ScreenUtils;
import unnamed.ToastUtils;
import unnamed.WebLoadListener;
import unnamed.WebSettingsHelper;
import unnamed.WebViewUtils;

/**
 * Draw 页面的评论 fragment
 */
public class DrawCommentFragment extends BaseFragment {

    public DPDrawDragView dragView;
    public ImageView closeButton;
    public TextView titleView;
    public View dividerLine;
    public DPSwipeBackLayout swipeLayout;
    public DPWebView webView;
    public DPErrorView errorView;
    public String url;
    public int commentCount;
    /**
     * Told onShow when loadUrl starts a load and onDismiss when removeCommentFragment runs; may be
     * null.
     */
    public PendingEvent.CommentCallback callback;
    /**
     * Read only in initViews, so setFullScreen must be called before the views are built to take
     * effect.
     */
    public boolean fullScreen = false;
    /**
     * Kept so initViews can apply it when swipeLayout does not exist yet.
     */
    public boolean gestureEnabled = false;
    /**
     * Set by the first close tap and never cleared here, so every later tap only reports the click
     * and cannot start a second exit animation.
     */
    public AtomicBoolean clicked = new AtomicBoolean(false);

    /**
     * isSupportV4 picks which of the two fragment accessors is called up front; showIn later calls
     * the accessor that matches whichever manager it is given.
     */
    public static DrawCommentFragment newInstance(boolean isSupportV4, FeedItem adData, String placeholderTag,
                                                  String url,
                                                  int commentCount) {
        DrawCommentFragment f = new DrawCommentFragment();
        f.setAdData(adData)
                .setPlaceholderTag(placeholderTag)
                .setUrl(url)
                .setCommentCount(commentCount);
        if (isSupportV4) {
            f.getFragment();
        } else {
            f.getFragment2();
        }
        return f;
    }

    public DrawCommentFragment setAdData(FeedItem adData) {
        return this;
    }

    public DrawCommentFragment setPlaceholderTag(String placeholderTag) {
        return this;
    }

    public DrawCommentFragment setSource(String source) {
        return this;
    }

    public DrawCommentFragment setUrl(String url) {
        this.url = url;
        return this;
    }

    public DrawCommentFragment setCommentCount(int count) {
        this.commentCount = count;
        return this;
    }

    public DrawCommentFragment setFullScreen() {
        this.fullScreen = true;
        return this;
    }

    public DrawCommentFragment setCallback(PendingEvent.CommentCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Stores the flag and also applies it at once if the views already exist, so it works both
     * before and after initViews.
     */
    public DrawCommentFragment setGestureEnabled(boolean enabled) {
        this.gestureEnabled = enabled;
        if (swipeLayout != null) {
            swipeLayout.setEnableGesture(enabled);
        }
        return this;
    }

    /**
     * The androidx manager wins if both are given, and nothing is shown if both are null. The tag
     * must match the one removeCommentFragment looks up, or closing will not find this fragment.
     * commitAllowingStateLoss lets the commit go through even after the host has saved its state.
     */
    public void showIn(FragmentManager manager, android.app.FragmentManager platformFm, @IdRes int container) {
        if (manager != null) {
            manager.beginTransaction()
                    .replace(container, getFragment(), "dp_draw_comment2_tag")
                    .commitAllowingStateLoss();
        } else if (platformFm != null) {
            platformFm.beginTransaction()
                    .replace(container, getFragment2(), "dp_draw_comment2_tag")
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void restoreState(@Nullable Bundle in) {

    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_frag_draw_comment2;
    }

    @Override
    public void initViews(View root) {
        // Runs before the views are looked up; playEnterAnimation does nothing if rootView is
        // still null.
        playEnterAnimation();
        dragView = findById(R.id.ttdp_draw_comment_container);
        swipeLayout = findById(R.id.ttdp_draw_comment_swipeback);
        webView = findById(R.id.ttdp_draw_comment_web);
        errorView = findById(R.id.ttdp_draw_comment_error_view);
        titleView = findById(R.id.ttdp_draw_comment_title);
        closeButton = findById(R.id.ttdp_draw_comment_close);
        dividerLine = findById(R.id.ttdp_draw_comment_line);

        // The comment count is passed as a string argument to the format resource, so a count of
        // 12 fills the placeholder with "12".
        String title = getResources().getString(R.string.ttdp_str_comment_count2, String.valueOf(commentCount));
        titleView.setText(title);

        swipeLayout.setEnableGesture(gestureEnabled);
        swipeLayout.setContentView(dragView);
        swipeLayout.setEnableShadow(false);
        // A completed swipe-back removes the fragment at once without the exit animation; the
        // other swipe callbacks are left empty.
        swipeLayout.addSwipeListener(new DPSwipeBackLayout.SwipeListener() {
            @Override
            public void onSwipeBack() {
                closeFragment(DrawCommentFragment.this);
            }

            @Override
            public void onStateChanged(int state) {

            }

            @Override
            public void onScroll(int edgeFlag, float scrollFactor2) {

            }

            @Override
            public void onOverThreshold() {

            }
        });
        // Dragging the panel closed also skips the exit animation and goes straight to removal.
        dragView.setListener(new DPDrawDragView.DragListener() {
            @Override
            public void onDragClose() {
                closeFragment(DrawCommentFragment.this);
            }
        });

        // Shares closeClickListener with the outside area below, so both taps go through the same
        // guard against a second close.
        closeButton.setOnClickListener(closeClickListener);

        // Full screen uses a 43dp title bar with 13sp text and no divider; otherwise the bar is
        // 54dp with 17sp text and a visible divider. This assumes the title's parent is a
        // FrameLayout.
        if (fullScreen) {
            dividerLine.setVisibility(View.GONE);
            titleView.setTextSize(13.f);
            FrameLayout parent = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = ScreenUtils.dp2px(43);
            parent.setLayoutParams(lp);
        } else {
            dividerLine.setVisibility(View.VISIBLE);
            titleView.setTextSize(17.f);
            FrameLayout parent = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = ScreenUtils.dp2px(54);
            parent.setLayoutParams(lp);
        }

        // The tappable area outside the panel closes it. In full screen its LinearLayout weight of
        // 230 gives it a share of the free height; a weight of 0 gives it none.
        View outsideView = findById(R.id.ttdp_draw_comment_out);
        outsideView.setOnClickListener(closeClickListener);
        // If the outside view's layout params are not LinearLayout params, the cast throws and the
        // weight change is skipped.
        try {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) outsideView.getLayoutParams();
            if (fullScreen) {
                llp.weight = 230;
            } else {
                llp.weight = 0;
            }
            outsideView.setLayoutParams(llp);
        } catch (Throwable ignored) {

        }

        errorView.setBackgroundColor(getResources().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        // Retry reloads only when the network is active; otherwise it shows a no-network toast and
        // leaves the error view up.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (NetworkUtils.isActive(getContext())) {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                } else {
                    ToastUtils.show(getContext(), getResources().getString(R.string.ttdp_report_no_network_tip));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Must run after webView has been found above, since initWebView dereferences it.
        initWebView();
    }

    /**
     * Uses exit-and-remove through closeWithAnimation rather than closing directly, so the panel
     * animates out before removal.
     */
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (clicked.get()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            clicked.set(true);
            closeWithAnimation(DrawCommentFragment.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Goes through performClick, so a programmatic close gets the same once-only guard and
     * animation as a real tap.
     */
    public void clickClose() {
        if (closeButton != null) {
            closeButton.performClick();
        }
    }

    /**
     * When offline, the page is hidden behind the error view and onShow is not reported. When
     * online, the URL is loaded and callback is told the panel is shown.
     */
    @Override
    public void loadUrl() {
        if (!NetworkUtils.isActive(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.show(true);
        } else {
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);

            if (callback != null) {
                callback.onShow(this);
            }
        }
    }

    /**
     * The web view is cleared and destroyed before the view references are dropped, and only then
     * is the base release called.
     */
    @Override
    public void releaseResources() {
        WebViewUtils.clearWebView(getContext(), webView);
        WebViewUtils.destroyWebView(webView);
        webView = null;
        titleView = null;
        closeButton = null;
        rootView = null;
        super.releaseResources();
    }

    /**
     * Cache and zoom are both disabled. One webCallback serves both the view client and the chrome
     * client, so finish and error events from either reach the same handler.
     */
    public final void initWebView() {
        WebSettingsHelper webSettings = WebSettingsHelper.with(getHostContext());
        webSettings.setCacheEnabled(false);
        webSettings.setZoomEnabled(false);
        webSettings.applyTo(webView);
        webView.setWebViewClient(new DPWebViewClient(webCallback));
        webView.setWebChromeClient(new DPWebChromeClient(webCallback));
    }

    /**
     * A finished load hides the error view and reveals the page. This also happens after a retry
     * following an earlier error.
     */
    public WebLoadListener webCallback = new WebLoadListener() {
        @Override
        public void onPageFinished(String url) {
            super.onPageFinished(url);
            errorView.show(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(String url, int i, String s) {
            super.onReceivedError(url, i, s);
            String tag = "DrawComment2Fragment";
            LG.d(tag, "comment2 load error: " + i + ", " + s);
            // Only an error for the panel's own URL shows the error view, so a failure of any
            // other URL reported here leaves the page visible.
            if (url != null && url.equals(DrawCommentFragment.this.url)) {
                if (errorView != null) {
                    errorView.show(true);
                }
            }
        }
    };

    /**
     * Starts the exit animation; the removal happens later, when that animation ends.
     */
    public static void closeWithAnimation(DrawCommentFragment fragment) {
        fragment.startExitAnimation();
    }

    /**
     * fillAfter keeps the final frame of the slide-in so the panel stays in place after the
     * animation.
     */
    public final void playEnterAnimation() {
        if (rootView != null) {
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_in);
            animation.setFillAfter(true);
            rootView.startAnimation(animation);
        }
    }

    /**
     * Needs a non-null rootView. The fragment is removed only when the animation ends, and
     * fillAfter holds the last frame until then.
     */
    public final void startExitAnimation() {
        rootView.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_out);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                closeFragment(DrawCommentFragment.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootView.startAnimation(animation);
    }

    /**
     * Looks for the tagged fragment in both the host fragment's own manager and its child manager,
     * since showIn may have been given either one. The support fragment is checked first, then the
     * platform one.
     */
    public final void removeCommentFragment() {
        if (supportFragment != null) {
            if (supportFragment.getFragmentManager() != null) {
                Fragment fragment = supportFragment.getFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (fragment != null) {
                    supportFragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }

            if (supportFragment.getChildFragmentManager() != null) {
                Fragment fragment = supportFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (fragment != null) {
                    supportFragment.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        } else if (platformFragment != null) {
            if (platformFragment.getFragmentManager() != null) {
                android.app.Fragment fragment = platformFragment.getFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                if (fragment != null) {
                    platformFragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }

            // getChildFragmentManager on a platform Fragment exists only from API level 17, so
            // older devices search only the parent manager.
            if (Build.VERSION.SDK_INT >= 17) {
                if (platformFragment.getChildFragmentManager() != null) {
                    android.app.Fragment fragment = platformFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment2_tag");
                    if (fragment != null) {
                        platformFragment.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                }
            }
        }

        // Reported even when no tagged fragment was found, so a caller may receive onDismiss once
        // for each close path that reaches here.
        if (callback != null) {
            callback.onDismiss(this);
        }
    }

    /**
     * Every close path ends here, whether by swipe, by drag or after the exit animation.
     */
    public static void closeFragment(DrawCommentFragment fragment) {
        fragment.removeCommentFragment();
    }


}
