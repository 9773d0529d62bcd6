package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.support.R;

import java.util.Locale;

import unnamed.BaseDialog;
import unnamed.StringDecryptor;
import unnamed.TextHelper;

/**
 * @description 答题规则的弹窗
 */
public class IdiomAnswerRuleDialog extends BaseDialog {

    public static final String[] ruleTexts = {
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    };

    public IdiomAnswerRuleDialog(Context context) {
        super(context, R.style.SceneSdkCustomDialog50, R.layout.scenesdk_idiom_answer_rule_layout);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setFullWidthWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = PxUtils.dip2px(317);
        window.setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullWidthWindow();

        LinearLayout ruleContainer = findViewById(R.id.rule_container);
        for (int index = 0; index < ruleTexts.length; index ++) {
            String originRuleText = ruleTexts[index];
            if (TextUtils.isEmpty(originRuleText)) {
                continue;
            }

            String dstRuleText = originRuleText
                    .replaceAll(StringDecryptor.decrypt(""), TextHelper.getRewardUnit2())
                    .replaceAll(StringDecryptor.decrypt(""), AppUtils.getAppName(getContext(), getContext().getPackageName()));

            TextView ruleItem = new TextView(getContext());
            ruleItem.setTextColor(0xffa46513);
            ruleItem.setTextSize(15f);
            ruleItem.setLineSpacing(1f, 1.1f);
            String ruleDesc = String.format(Locale.SIMPLIFIED_CHINESE, StringDecryptor.decrypt(""), index + 1, dstRuleText);
            ruleItem.setText(ruleDesc);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = PxUtils.dip2px(7);

            ruleContainer.addView(ruleItem, layoutParams);
        }

        findViewById(R.id.close_btn).setOnClickListener(this::onCloseClick);
    }
}
