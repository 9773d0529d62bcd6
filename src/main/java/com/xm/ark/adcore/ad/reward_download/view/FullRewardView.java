/*
 * Full-size reward-download overlay that inflates its layout and reports analytics through
 * PageRouter. It sends one event each time it is attached to a window and one on every touch-down.
 * Touch dispatch is otherwise left to FrameLayout, so child views still get every event.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.xm.ark.R;

import java.util.HashMap;
import java.util.Map;

import unnamed.PageRouter;
import unnamed.StringDecryptor;

public class FullRewardView extends FrameLayout {


    /**
     * Passes null attributes so that both constructors inflate the same layout.
     */
    public FullRewardView(Context context) {
        this(context, null);
    }

    public FullRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_full_reward_download_layout, this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh map is built for each event, so the payload is never shared between calls.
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
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tracked, so a tap with moves and a release yields one event, not one
        // per motion event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Map map = new HashMap<>();
            map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            PageRouter.getInstance(getContext()).trackEvent(StringDecryptor.decrypt(""), map);
        }
        // Calling super after tracking keeps normal dispatch, and its result is returned
        // unchanged.
        boolean handled = super.dispatchTouchEvent(event);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return handled;
    }
}
