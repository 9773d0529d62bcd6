/*
 * Small floating reward prompt with two looping animations, a hand bouncing vertically and a light
 * spinning, plus a custom font on its text. The animations are built in the constructor, started
 * on attach and cleared on detach. Analytics go through PageRouter on attach and on touch-down. A
 * touch-down also removes the view from its parent, so one tap dismisses it.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.PageRouter;
import unnamed.StringDecryptor;

public class LittleRewardView extends FrameLayout {

    /**
     * Kept as fields so that attach can start the animations and detach can clear them.
     */
    public View handView;
    public View lightView;
    public TranslateAnimation handAnimation;
    public RotateAnimation lightAnimation;

    public LittleRewardView(Context context) {
        this(context, null);
    }

    public LittleRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_little_reward_download_layout, this);
        handView = findViewById(R.id.hand);
        // The hand moves from 10 dp below its spot to 15 dp above, 25 dp of travel every 500 ms.
        // Repeat count -1 loops without end, and the default restart mode jumps back to the start
        // each cycle.
        int start = PxUtils.dip2px(10);
        int end = PxUtils.dip2px(15);
        handAnimation = new TranslateAnimation(0, 0, start, -end);
        handAnimation.setDuration(500);
        handAnimation.setRepeatCount(-1);
        handView.setAnimation(handAnimation);

        TextView rewardText = (TextView) findViewById(R.id.reward_text);
        // The font is loaded from the app's assets at construction; a missing asset makes
        // createFromAsset throw, so the view fails to build.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), StringDecryptor.decrypt(""));
        rewardText.setTypeface(typeface);

        lightView = findViewById(R.id.fo_light);
        // A full 0 to 360 degree turn around the view's centre (0.5 of its own width and height)
        // every 2500 ms. The linear interpolator keeps the speed even, so the joins between loops
        // show no easing pause.
        lightAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lightAnimation.setInterpolator(new LinearInterpolator());
        lightAnimation.setDuration(2500);
        lightAnimation.setRepeatCount(-1);
        lightView.setAnimation(lightAnimation);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting on attach ties the looping animations to the view being in a window.
        if (handAnimation != null) {
            handAnimation.start();
        }
        if (lightAnimation != null) {
            lightAnimation.start();
        }
        Map map = new HashMap<>();
        map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        PageRouter.getInstance(getContext()).trackEvent(StringDecryptor.decrypt(""), map);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // clearAnimation takes the animation off the view, so the endless loops stop once the view
        // leaves the window.
        if (handView != null) {
            handView.clearAnimation();
        }
        if (lightView != null) {
            lightView.clearAnimation();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Removing the view on the first touch-down makes the prompt single-use. The event is
            // still tracked and passed to super afterwards.
            ViewUtils.removeParent(this);
            Map map = new HashMap<>();
            map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            PageRouter.getInstance(getContext()).trackEvent(StringDecryptor.decrypt(""), map);
        }
        boolean handled = super.dispatchTouchEvent(event);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return handled;
    }
}
