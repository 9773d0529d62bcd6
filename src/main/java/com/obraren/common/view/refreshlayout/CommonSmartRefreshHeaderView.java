package com.obraren.common.view.refreshlayout;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;
import com.obraren.weather.R;

import com.airbnb.lottie.LottieListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.StringDecryptor;

public class CommonSmartRefreshHeaderView extends InternalAbstract implements RefreshHeader {
    public LottieAnimationView animationView;
    public TextView statusText;
    public boolean animationStarted = false;

    public CommonSmartRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonSmartRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight);
        if (percent < 1) {
            if (animationStarted) {
                animationView.cancelAnimation();
                animationView.setAnimation(StringDecryptor.decrypt(""));
            }
            animationStarted = false;
            animationView.setProgress(percent);

        } else {
            if (!animationStarted) {
                animationView.setAnimation(StringDecryptor.decrypt(""));
                animationView.playAnimation();
            }
            animationStarted = true;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        super.onStateChanged(refreshLayout, oldState, newState);
        switch (newState) {

            case None:
                break;
            case PullDownToRefresh:
                statusText.setText(StringDecryptor.decrypt(""));
                break;
            case ReleaseToRefresh:
                statusText.setText(StringDecryptor.decrypt(""));
                break;
            case Refreshing:
                statusText.setText(StringDecryptor.decrypt(""));
                break;
            default:
                break;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        statusText.setText("");
        animationView.cancelAnimation();
        animationView.setAnimation(StringDecryptor.decrypt(""));
        animationStarted = false;
        int delay = super.onFinish(layout, success);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return delay;
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    
        super.onReleased(refreshLayout, height, maxDragHeight);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initView() {
        inflate(getContext(), R.layout.bussiness_swipe_to_refresh_heard_layout, this);

        animationView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        statusText = findViewById(R.id.tv_status);

        animationView.setFailureListener(new LottieListener() {
            @Override
            public void onResult(Object result) {
                onFailure((Throwable) result);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            public void onFailure(Throwable error) {
                error.printStackTrace();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }


}
