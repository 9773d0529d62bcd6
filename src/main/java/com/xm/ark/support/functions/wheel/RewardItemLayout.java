package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.xm.ark.support.R;

/**
 * One extra-reward step above the wheel's progress bar: the step's gift picture and the number of
 * spins it needs. A reward ready to take (status 1) pulses.
 */
public class RewardItemLayout extends LinearLayout {

    public ImageView imageView;
    public TextView countText;

    public RewardItemLayout(Context context) {
        super(context);
    }

    public RewardItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageView = findViewById(R.id.reward_item_image);
        countText = findViewById(R.id.reward_item_count);
    }

    public void setData(String imageUrl, String lotteryCount, int status) {
        Glide.with(getContext()).load(imageUrl).into(imageView);
        countText.setText(lotteryCount);
        setSelected(status == 1);
    }

    /** Pulses the gift picture until the reward is taken. */
    public void setImageAnimation() {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.15f, 1f, 1.15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(500);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        imageView.startAnimation(pulse);
    }
}
