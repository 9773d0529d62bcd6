package com.xm.ark.support.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.xm.ark.support.R;

/**
 * 通用的开礼盒动画：礼盒、光圈和金币一起动，左上金币动完即动画结束
 */
public class CommonRewardGiftView extends FrameLayout {

    public CommonRewardGiftView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_common_reward_gift_view, this);
        setVisibility(View.GONE);
    }

    public void openGiftAnimation(IAnimationListener animationListener) {
        setVisibility(View.VISIBLE);
        findViewById(R.id.scene_ad_sdk_gift_anim_bg).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg));
        findViewById(R.id.scene_ad_sdk_gift_anim_gift).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift));
        findViewById(R.id.scene_ad_sdk_gift_anim_big_coin).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin));
        findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin));
        Animation endAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        endAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(View.GONE);
                if (animationListener != null) {
                    animationListener.onEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin).startAnimation(endAnimation);
    }

    public interface IAnimationListener {
        void onEnd();
    }
}
