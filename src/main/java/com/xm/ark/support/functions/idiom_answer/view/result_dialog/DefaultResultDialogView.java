package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.support.R;

import unnamed.StringDecryptor;
import unnamed.TextHelper;

public class DefaultResultDialogView extends BaseResultDialogView {
    public TextView rewardNum;
    public TextView titleText;
    public ViewGroup adContainer;
    public View doubleRewardBtn;
    public TextView continuePlayBtn;
    public View clickTagLayout;
    public TextView doubleRewardTag;
    public View rewardLayout;

    public DefaultResultDialogView(Context context) {
        super(context);
    }

    @Override
    public View getContinuePlayBtn() {
        for (int i = 0; i < 10; i++) {}
        return continuePlayBtn;
    }

    @Override
    public View getDoubleRewardBtn() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return doubleRewardBtn;
    }

    @Override
    public int getLayRes() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return R.layout.scenesdk_idiom_answer_result_dialog_layout;
    }

    @Override
    public void initView() {
        rewardNum = findViewById(R.id.reward_num);
        adContainer = findViewById(R.id.answer_result_dialog_ad_container);
        doubleRewardBtn = findViewById(R.id.double_reward_btn);
        titleText = findViewById(R.id.answer_result_title);
        rewardLayout = findViewById(R.id.result_reward_layout);
        continuePlayBtn = findViewById(R.id.continue_play_btn);
        clickTagLayout = findViewById(R.id.scnesdk_common_dialog_click_tag_layout);
        doubleRewardTag = findViewById(R.id.double_reward_btn_tag);
        try {
            Typeface tf = Typeface.createFromAsset(getContext().getAssets(), StringDecryptor.decrypt(""));
            rewardNum.setTypeface(tf);
        } catch (Exception e) {
            //字体设置失败
        }

        TextView rewardUnit = findViewById(R.id.reward_unit);
        rewardUnit.setText(TextHelper.getRewardUnit2());

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
        doubleRewardTag.startAnimation(animation);
    }

    @Override
    public void onAnswerFinish(boolean isRight) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onShow() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void renderContinueBtn(boolean redColor) {
        if (continuePlayBtn != null) {
            if (redColor) {
                continuePlayBtn.setTextColor(getContext().getResources().getColor(R.color.scenesdk_idiom_answer_result_dialog_continue_btn));
                continuePlayBtn.setBackgroundResource(R.drawable.scenesdk_idiom_answer_result_dialog_continue_btn_bg);
            } else {
                continuePlayBtn.setTextColor(0xffffffff);
                continuePlayBtn.setBackgroundResource(R.drawable.scenesdk_idiom_answer_result_dialog_double_reward_btn_bg);
            }
            continuePlayBtn.setText(StringDecryptor.decrypt(""));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setContinueBtnText(String text) {
        if (continuePlayBtn != null) {
            continuePlayBtn.setText(text);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setDoubleNum(int num) {
        if (doubleRewardTag != null) {
            doubleRewardTag.setText(String.format(StringDecryptor.decrypt(""), num));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setTitle(String msg) {
        if (titleText != null) {
            titleText.setText(msg);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showClickAdTagView() {
        ViewUtils.show(clickTagLayout);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showDoubleRewardBtn() {
        ViewUtils.show(doubleRewardBtn);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public ViewGroup getBottomAdContainer() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adContainer;
    }

    @Override
    public void showDoubleRewardBtnTag() {
        ViewUtils.show(doubleRewardTag);
        if (doubleRewardTag != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
            doubleRewardTag.startAnimation(animation);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void hideClickAdTagView() {
        ViewUtils.hide(clickTagLayout);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void hideDoubleRewardBtn() {
        ViewUtils.hide(doubleRewardBtn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void hideDoubleRewardBtnTag() {
        ViewUtils.hide(doubleRewardTag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void hideRewardLayout() {
        ViewUtils.hide(rewardLayout);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void showRewardLayout() {
        ViewUtils.show(rewardLayout);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void showRewardDisplay(int num) {
        if (rewardNum != null) {
            rewardNum.setText(String.format(StringDecryptor.decrypt(""), num));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
