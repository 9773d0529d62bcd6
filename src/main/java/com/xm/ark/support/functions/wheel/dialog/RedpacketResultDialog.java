package com.xm.ark.support.functions.wheel.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.BaseDialog;
import unnamed.StringDecryptor;

/**
 * description ：抽中红包金额结果页
 */
public class RedpacketResultDialog extends BaseDialog implements View.OnClickListener {
    public TextView rewardText;
    public TextView remainMoneyText;
    public TextView exchangeText;

    public String rewardValue;

    public RedpacketResultDialog(Context context) {
        super(context, R.style.SceneDialogFullScreen,R.layout.scenesdk_wheel_redpacket_result_dialog_layout);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rewardText = findViewById(R.id.reward_tv);
        exchangeText = findViewById(R.id.tv_exchange);
        try {
            Typeface typeFace = Typeface.createFromAsset(getContext().getAssets(), StringDecryptor.decrypt(""));
            rewardText.setTypeface(typeFace);
        } catch (Exception e) {
        }
        makeWindowFullScreen();
        StatusBarUtil.translateDialog(getWindow());
        remainMoneyText = findViewById(R.id.remain_money_tv);
        findViewById(R.id.continue_btn).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        rewardText.setText(rewardValue);
        int value = Integer.valueOf(rewardValue);
        if (value >= 100) {
            exchangeText.setText(String.format(StringDecryptor.decrypt(""), 1.0f * value / 10000));
        } else {
            exchangeText.setText(StringDecryptor.decrypt(""));
        }

        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onFail(String errorMsg) {
            }

            @Override
            public void onSuccess(UserInfoBean userInfo) {
                remainMoneyText.setText(String.format(StringDecryptor.decrypt(""), userInfo.getUserCoin().getCoin()));
            }
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.continue_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void makeWindowFullScreen() {
        Window window = getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
    }

    public void show(String value) {
        rewardValue = value;
        super.show();
    }

}
