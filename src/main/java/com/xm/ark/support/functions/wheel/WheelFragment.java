package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.SimulateClick;
import com.xm.ark.base.beans.wheel.WheelConfigBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.extra_reward.controller.ExtraRewardController;
import com.xm.ark.support.functions.utils.TimeUtils;
import com.xm.ark.support.functions.wheel.common.BaseWheelFragment;
import com.xm.ark.support.functions.wheel.common.IBackPressListener;
import com.xm.ark.support.functions.wheel.common.IWheelStopListener;
import com.xm.ark.support.functions.wheel.controller.WheelController;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.data.WheelGetReward;
import com.xm.ark.support.functions.wheel.data.WheelLotteyDarwBean;
import com.xm.ark.support.functions.wheel.dialog.ExtraRewardDialog;
import com.xm.ark.support.functions.wheel.dialog.ICloseEvent;
import com.xm.ark.support.functions.wheel.dialog.NoneAdvertisementDialog;
import com.xm.ark.support.functions.wheel.dialog.RedPacketDialog;
import com.xm.ark.support.functions.withdraw.WithdrawActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdListener;
import unnamed.AdSdkEntry;
import unnamed.BouncedDialog;
import unnamed.ConfigManager;
import unnamed.DeepLinkHelper;
import unnamed.PageRouter;
import unnamed.StringDecryptor;
import unnamed.TextHelper;

public class WheelFragment extends BaseWheelFragment implements View.OnClickListener, IWheelStopListener, IBackPressListener {

    /**
     * 默认的礼包广告ID
     */
    public static final String DEFAULT_GIFT_AD_ID = StringDecryptor.decrypt("");

    /**
     * 底部的banner广告
     */
    public static final String BANNER_AD_ID = StringDecryptor.decrypt("");

    public static final String DEFAULT_AD_ID = StringDecryptor.decrypt("");

    public static final String EXTRA_ENABLE_BTN_BACK = StringDecryptor.decrypt("");
    /**
     * 转盘控件
     */
    public Wheel wheel;
    /**
     * 启动按钮
     */
    public Button startBtn;
    /**
     * 左边的tip文字
     */
    public TextView leftTipText;
    /**
     * 右边的tip文字
     */
    public TextView rightTipText;
    /**
     * 返回按钮
     */
    public View returnBtn;
    /**
     * 自动转盘的开关
     */
    public CheckBox autoRunCheckBox;
    /**
     * 额外奖励
     */
    public WheelExtraRewardView extraRewardView;
    /**
     * 每日奖励悬浮控件
     */
    public DayRewardFloatView dayRewardFloatView;
    /**
     * 底部的tip信息(明细规则)
     */
    public LinearLayout bottomTipLayout;
    /**
     * 倒计时
     */
    public Timer countDownTimer;
    public TimerTask countDownTask;
    /**
     * 剩余秒数
     **/
    public int countDownSecond;
    public int countDownMillis;
    /**
     * 底部banner广告
     */
    public AdWorker adWorker;
    /**
     * 无广告时的弹框
     */
    public NoneAdvertisementDialog noneAdDialog;
    /**
     * 礼包动画层
     */
    public RelativeLayout giftAnimLayout;

    public WheelDataBean wheelData;
    public WheelLotteyDarwBean lotteryDrawBean;
    public boolean lotteryRequesting = false;
    public int remainCount = 0;
    public boolean toastShown = false;
    public boolean autoWheelHidden = false;
    public boolean autoWheelDefaultOn = true;
    public View rootView;
    public SceneAdPath adPath;
    public AdModuleExcitationBean excitationBean;
    public ExtraRewardDialog extraRewardDialog;
    /**
     * 是否需要在activity resume自动启动一次大转盘。true=需要，false=不需要。
     */
    public boolean needAutoLottery;

    public long resumeTime;

    public static void preloadGiftAd(WheelFragment wheelFragment) {
        wheelFragment.loadGiftAd();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static TextView getLeftTipText(WheelFragment wheelFragment) {
        TextView textView = wheelFragment.leftTipText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return textView;
    }

    public static int getCountDownMillis(WheelFragment wheelFragment) {
        int i = wheelFragment.countDownMillis;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public static int setCountDownMillis(WheelFragment wheelFragment, int i) {
        wheelFragment.countDownMillis = i;
        for (int i2 = 0; i2 < 10; i2++) {
        }
        return i;
    }

    public static NoneAdvertisementDialog getNoneAdDialog(WheelFragment wheelFragment) {
        NoneAdvertisementDialog noneAdvertisementDialog = wheelFragment.noneAdDialog;
        for (int i = 0; i < 10; i++) {
        }
        return noneAdvertisementDialog;
    }

    public static AdWorker getAdWorker(WheelFragment wheelFragment) {
        AdWorker adWorker = wheelFragment.adWorker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adWorker;
    }

    public static int getRemainCount(WheelFragment wheelFragment) {
        int i = wheelFragment.remainCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public static RelativeLayout getGiftAnimLayout(WheelFragment wheelFragment) {
        RelativeLayout relativeLayout = wheelFragment.giftAnimLayout;
        for (int i = 0; i < 10; i++) {
        }
        return relativeLayout;
    }

    public final String getAppName(Context context) {
        String appName = (String) context.getApplicationInfo().loadLabel(context.getPackageManager());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
        autoRunFromIntent();
        ConfigManager configManager = ConfigManager.getInstance(getContext());
        configManager.requestConfig(null);
        ConfigBean configBean = configManager.getConfig();
        if (configBean != null) {
            this.autoWheelHidden = !configBean.isShowAutoWheel();
            this.autoWheelDefaultOn = configBean.isAutoWheelDefaultOn();
        }
        if (this.adPath == null) {
            this.adPath = new SceneAdPath();
            this.adPath.setActivitySource(StringDecryptor.decrypt(""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout_fragment_wheel1, container, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.wheel != null) {
            this.wheel.destroy();
        }
        if (this.adWorker != null) {
            this.adWorker.destroy();
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (this.extraRewardDialog != null) {
            this.extraRewardDialog.destroy();
        }
        if (this.dayRewardFloatView != null) {
            this.dayRewardFloatView.destroy();
            this.dayRewardFloatView = null;
        }
        EventBus.getDefault().unregister(this);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;
        initViews(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.scene_ad_sdk_rewardItem == v.getId()) {
            WheelDataBean.ExtConfigs extConfigs = this.wheelData.getExtConfigs().get(((Integer) v.getTag()).intValue());
            if (extConfigs.getStatus() == 1) {
                int id2 = extConfigs.getId();
                if (extConfigs.isShowRewardAdGuide()) {
                    showRewardAdGuide(extConfigs);
                } else {
                    WheelController.getIns(getContext().getApplicationContext()).requestWheelGetReward(id2);
                }
                PageRouter.getInstance(getContext()).trackClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), String.valueOf(extConfigs.getLessLotteryCount()));
            }
        } else if (R.id.sceneAdSdk_startBtn == id) {
            if (this.remainCount <= 0) {
                showNoChanceDialog();
            } else {
                if (!this.lotteryRequesting) {
                    this.lotteryRequesting = true;
                    WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
                }
            }
        } else if (R.id.sceneAdSdk_cashWithdrawal == id) {
            startActivity(new Intent().setClass(getContext(), WithdrawActivity.class));
            PageRouter.getInstance(getContext()).trackClick(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), "");
        } else if (R.id.sceneAdSdk_returnBtn == id) {
            if (getHostActivity() != null) {
                getHostActivity().finish();
            }
        } else if (R.id.sceneadsdk_auto_run == id) {
            CheckBox checkBox = (CheckBox) v;
            SharedPreferences.Editor edit = getHostActivity().getPreferences(0).edit();
            edit.putString(getString(R.string.autoRunStatusString), checkBox.isChecked() ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            edit.apply();
            this.autoRunCheckBox.setChecked(checkBox.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean onBackPress() {
        boolean Intercept = ExitTipHandle.Intercept(getHostActivity(), this.excitationBean);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return Intercept;
    }

    /**
     * 初始化view
     */
    public final void initViews(View view) {
        String activityEntrance = this.adPath.getActivityEntrance();
        if (TextUtils.isEmpty(activityEntrance) || StringDecryptor.decrypt("").equals(activityEntrance)) {
            reportEntrance(activityEntrance);
        } else {
            PageRouter.getInstance(getContext()).trackActivityEntrance(this.adPath.getActivityEntrance(), this.adPath.getActivitySource());
        }
        this.bottomTipLayout = view.findViewById(R.id.ll_bottom_tip);
        this.giftAnimLayout = view.findViewById(R.id.sceneadsdk_gift_anim);
        this.startBtn = view.findViewById(R.id.sceneAdSdk_startBtn);
        this.startBtn.setOnClickListener(this);
        this.returnBtn = view.findViewById(R.id.sceneAdSdk_returnBtn);
        this.returnBtn.setOnClickListener(this);
        Bundle arguments = getArguments();
        if (arguments != null && !arguments.getBoolean(EXTRA_ENABLE_BTN_BACK, true)) {
            this.returnBtn.setVisibility(View.INVISIBLE);
        }
        view.findViewById(R.id.sceneAdSdk_cashWithdrawal).setOnClickListener(this);
        this.autoRunCheckBox = view.findViewById(R.id.sceneadsdk_auto_run);
        this.autoRunCheckBox.setOnClickListener(this);
        this.wheel = view.findViewById(R.id.big_wheel);
        this.wheel.initParams(this);
        this.leftTipText = view.findViewById(R.id.scenead_sdk_left_tip_text);
        this.rightTipText = view.findViewById(R.id.scenead_sdk_right_tip_text);
        this.extraRewardView = view.findViewById(R.id.wheel_extra_reward_view);
        this.extraRewardView.setAdPath(this.adPath);
        this.noneAdDialog = new NoneAdvertisementDialog(getContext(), new ICloseEvent() {
            @Override
            public void closed() {
                WheelFragment.this.autoLottey();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        initCheckbox();
        this.dayRewardFloatView = view.findViewById(R.id.day_reward_container);
        initBannerAd();
    }

    /**
     * 满足条件时自动启动一次大转盘。
     */
    public void autoLottey() {
        if (this.remainCount <= 0) {
            showNoChanceDialog();
        } else if (this.autoRunCheckBox.isChecked() && this.autoRunCheckBox.getVisibility() == View.VISIBLE) {
            if (getHostActivity() == null || getHostActivity().isDestroyed()) {
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
            if (ExtraRewardController.getIns(getContext().getApplicationContext()).needShowPlayEndDialog(this.excitationBean)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            if (!this.lotteryRequesting) {
                this.lotteryRequesting = true;
                WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void initCheckbox() {
        SharedPreferences preferences = getHostActivity().getPreferences(Context.MODE_PRIVATE);
        String string = preferences.getString(getString(R.string.autoRunStatusString), this.autoWheelDefaultOn ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
        if (string != null) {
            if (string.equals(StringDecryptor.decrypt(""))) {
                this.autoRunCheckBox.setChecked(true);
            } else {
                this.autoRunCheckBox.setChecked(false);
            }
        } else {
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString(getString(R.string.autoRunStatusString), StringDecryptor.decrypt(""));
            edit.apply();
            this.autoRunCheckBox.setChecked(true);
        }
    }

    /**
     * 按各档位所需的抽奖次数，把当前次数换算成进度值
     */
    public int calculateProgressWithArray(int i, ArrayList<WheelDataBean.ExtConfigs> arrayList) {
        WheelDataBean.ExtConfigs extConfigs = new WheelDataBean.ExtConfigs();
        ArrayList arrayList2 = new ArrayList();
        extConfigs.setLessLotteryCount(0);
        arrayList2.add(extConfigs);
        arrayList2.addAll(arrayList);
        int lessLotteryCount = ((WheelDataBean.ExtConfigs) arrayList2.get(arrayList2.size() - 1)).getLessLotteryCount();
        int i2 = 0;
        int size = arrayList2.size() - 1;
        if (i > lessLotteryCount) {
            i = lessLotteryCount;
        }
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            if (i < ((WheelDataBean.ExtConfigs) arrayList2.get(i3)).getLessLotteryCount()) {
                size = i3;
                break;
            }
            i2 = i3;
        }
        double size2 = ((((double) 1) / ((double) (arrayList2.size() - 1))) * ((double) lessLotteryCount));
        double d = 0.0d;
        int lessLotteryCount2 = ((WheelDataBean.ExtConfigs) arrayList2.get(size)).getLessLotteryCount() - ((WheelDataBean.ExtConfigs) arrayList2.get(i2)).getLessLotteryCount();
        if (lessLotteryCount2 != 0) {
            d = ((((double) i) - ((double) ((WheelDataBean.ExtConfigs) arrayList2.get(i2)).getLessLotteryCount())) * size2) / ((double) lessLotteryCount2);
        }
        int i4 = (int) ((size2 * ((double) i2)) + d);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return i4;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWheelEvent(WheelEvent wheelEvent) {
        if (wheelEvent == null || isDestory()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        switch (wheelEvent.getWhat()) {
            case 3:
                StringDecryptor.decrypt("");
                Object data = wheelEvent.getData();
                if (data != null && (data instanceof WheelDataBean)) {
                    this.wheelData = (WheelDataBean) data;
                    this.excitationBean = this.wheelData.getExcitation();
                    setActivityData();
                }
                break;
            case 5:
                this.lotteryRequesting = false;
                break;
            case 6:
                StringDecryptor.decrypt("");
                Object data2 = wheelEvent.getData();
                if (data2 != null && (data2 instanceof WheelLotteyDarwBean)) {
                    this.lotteryDrawBean = (WheelLotteyDarwBean) data2;
                    this.wheel.startLottery(this.lotteryDrawBean.getConfig().getPosition() - 1);
                    this.wheelData = this.lotteryDrawBean.getIndexResponse();
                    this.excitationBean = this.wheelData == null ? null : this.lotteryDrawBean.getExcitation();
                }
                break;
            case 9:
                Object data3 = wheelEvent.getData();
                if (data3 != null && (data3 instanceof WheelGetReward)) {
                    WheelGetReward wheelGetReward = (WheelGetReward) data3;
                    if (wheelGetReward.getRewardType() == 3) {
                        DeepLinkHelper.launch(getContext().getApplicationContext(), wheelGetReward.getRewardConfig());
                    } else {
                        showSimpleWinDialog(Integer.parseInt(wheelGetReward.getReward()));
                    }
                    WheelController.getIns(getContext().getApplicationContext()).requestWheelData();
                }
                dismissRedPacket();
                break;
            default:
                break;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void wheelRunStop() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (getHostActivity() == null || getHostActivity().isFinishing() || isDestory() || !getUserVisibleHint()) {
            this.lotteryRequesting = false;
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        setActivityData();
        this.lotteryRequesting = false;
        if (this.lotteryDrawBean.getConfig().getRewardType() == 1) {
            showLotteryWinDialog(Integer.parseInt(this.lotteryDrawBean.getConfig().getReward()), this.lotteryDrawBean.getConfig().getCoinDetailId(), this.lotteryDrawBean.getConfig().getCoinDetailType(), this.lotteryDrawBean.getIndexResponse().getUseCount());
            if (this.adWorker != null) {
                this.adWorker.load();
            }
        } else if (this.lotteryDrawBean.getConfig().getRewardType() == 3) {
            RedPacketDialog redPacketDialog = new RedPacketDialog(getContext());
            redPacketDialog.show(5, new SceneAdRequest(StringDecryptor.decrypt(""), this.adPath));
            redPacketDialog.setOnDismissListener(dialog -> onRedPacketDismissed(dialog));
            if (this.adWorker != null) {
                this.adWorker.load();
            }
        } else {
            openGiftAnimation();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void onRedPacketDismissed(DialogInterface dialogInterface) {
        autoLottey();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void fillRules() {
        if (this.wheelData != null && this.bottomTipLayout != null && this.bottomTipLayout.getChildCount() <= 0) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(getResources().getString(R.string.rules_1));
            arrayList.add(getResources().getString(R.string.rules_2));
            arrayList.add(getResources().getString(R.string.rules_3));
            arrayList.add(getResources().getString(R.string.rules_4));
            if (this.wheelData.getRuleType() == 2) {
                arrayList.add(String.format(StringDecryptor.decrypt(""), new Object[]{this.wheelData.getRuleDetails()}));
            }
            for (int i = 0; i < arrayList.size(); i++) {
                TextView textView = new TextView(getContext());
                textView.setText(String.format((String) arrayList.get(i), new Object[]{getAppName(getContext())}));
                textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                textView.setTextSize(12.0f);
                TextHelper.replacePlaceholdersIn(textView);
                this.bottomTipLayout.addView(textView);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.setMargins(0, PxUtils.dip2px(8.0f), 0, 0);
                textView.setLayoutParams(layoutParams);
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportEntrance(String str) {
        JSONObject jSONObject = new JSONObject();
        if (TextUtils.isEmpty(str)) {
            str = StringDecryptor.decrypt("");
        }
        try {
            jSONObject.put(StringDecryptor.decrypt(""), str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PageRouter.getInstance(getContext()).trackEvent(StringDecryptor.decrypt(""), jSONObject);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void showRewardAdGuide(WheelDataBean.ExtConfigs extConfigs) {
        if (this.extraRewardDialog == null) {
            this.extraRewardDialog = new ExtraRewardDialog(getContext());
        }
        this.extraRewardDialog.setExtraData(extConfigs, this.adPath);
        this.extraRewardDialog.show();
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void autoRunFromIntent() {
        try {
            Intent intent = getHostActivity().getIntent();
            if (intent.getSerializableExtra(StringDecryptor.decrypt("")) != null && ((WheelConfigBean) intent.getSerializableExtra(StringDecryptor.decrypt(""))).isAutoRun() && !this.lotteryRequesting) {
                this.lotteryRequesting = true;
                WheelController.getIns(getContext().getApplicationContext()).requestLotteryDarw();
            }
        } catch (Exception e) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void showWinningDialog(GeneralWinningDialogBean generalWinningDialogBean) {
        ConfigBean configBean = ConfigManager.getInstance(getContext().getApplicationContext()).getConfig();
        if (configBean == null || !configBean.isTurnTablePopNewStyle()) {
            AdSdkEntry.showGeneralWinningDialog3(generalWinningDialogBean, this.adPath);
        } else {
            AdSdkEntry.showGeneralWinningDialog22(generalWinningDialogBean, this.adPath);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void dismissRedPacket() {
        if (this.extraRewardDialog != null && this.extraRewardDialog.isShowing()) {
            this.extraRewardDialog.dismiss();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void showLotteryWinDialog(int i, long j, int i2, int i3) {
        this.needAutoLottery = true;
        GeneralWinningDialogBean generalWinningDialogBean = new GeneralWinningDialogBean();
        generalWinningDialogBean.setCloseType(-1);
        generalWinningDialogBean.setReward(i);
        generalWinningDialogBean.setFromTitle(StringDecryptor.decrypt(""));
        generalWinningDialogBean.setIsShowDoubleBtn(this.lotteryDrawBean.getIsDouble());
        generalWinningDialogBean.setCoinDetailId(j);
        generalWinningDialogBean.setCoinDetailType(i2);
        generalWinningDialogBean.setPosition(TextUtils.isEmpty(this.wheelData.getDoubleRewardId()) ? StringDecryptor.decrypt("") : this.wheelData.getDoubleRewardId());
        generalWinningDialogBean.setFlowPosition(TextUtils.isEmpty(this.wheelData.getResultFlowAdId()) ? StringDecryptor.decrypt("") : this.wheelData.getResultFlowAdId());
        generalWinningDialogBean.setBusinessType(10004);
        generalWinningDialogBean.setDelayDisplayMoreBtnTime(this.lotteryDrawBean.getShowTime());
        generalWinningDialogBean.setIsShowMoreBtn(1);
        generalWinningDialogBean.setMoreBtnText(StringDecryptor.decrypt(""));
        generalWinningDialogBean.setCoinFrom(StringDecryptor.decrypt(""));
        generalWinningDialogBean.setMoreBtnJumpType(3);
        SimulateClick simulateClick = new SimulateClick();
        ConfigBean configBean = ConfigManager.getInstance(getContext().getApplicationContext()).getConfig();
        if (configBean != null) {
            simulateClick.setCurrentCount(i3);
            simulateClick.setAfterHowMannyTimes(configBean.getTurnTableStart());
            simulateClick.setEveryNumTimes(configBean.getTurnTableSpace());
            generalWinningDialogBean.setSimulateClick(simulateClick);
        }
        generalWinningDialogBean.setIsShowAd(1);
        generalWinningDialogBean.setMultiple(this.lotteryDrawBean.getConfig().getMultiple());
        if (this.wheelData.isCpFlag()) {
            generalWinningDialogBean.setAdPositionAfterDouble(StringDecryptor.decrypt(""));
        }
        String str = StringDecryptor.decrypt("");
        if (configBean != null) {
            str = configBean.getTurnTablePop();
        }
        if (TextUtils.equals(StringDecryptor.decrypt(""), str)) {
            generalWinningDialogBean.setCloseDialogPosition(StringDecryptor.decrypt(""));
            generalWinningDialogBean.setDelayDisplayMiddleCloseBtnTime(3000);
            generalWinningDialogBean.setDisplayMiddleCloseBtn(true);
            generalWinningDialogBean.setCloseType(1);
        } else if (TextUtils.equals(StringDecryptor.decrypt(""), str)) {
            generalWinningDialogBean.setShowMultiple(this.lotteryDrawBean.getIsDouble() == 0);
            generalWinningDialogBean.setDoubleBtnText(StringDecryptor.decrypt(""));
        } else if (shouldShowAutoPopAd()) {
            generalWinningDialogBean.setCloseDialogPosition(StringDecryptor.decrypt(""));
            generalWinningDialogBean.setCloseAdTip(StringDecryptor.decrypt(""));
            generalWinningDialogBean.setMoreBtnJumpType(1);
            WheelController.getIns(getContext().getApplicationContext()).markLastAutoPopIntervalTime();
        } else {
            int bigwheelReachCount2 = i3 - this.wheelData.getBigwheelReachCount2();
            int bigwheelCoinCount = this.wheelData.getBigwheelCoinCount();
            if (bigwheelReachCount2 > 0 && (bigwheelCoinCount == 0 || bigwheelReachCount2 % bigwheelCoinCount == 0)) {
                generalWinningDialogBean.setCloseDialogPosition(StringDecryptor.decrypt(""));
            }
        }
        showWinningDialog(generalWinningDialogBean);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final boolean shouldShowAutoPopAd() {
        WheelController ins = WheelController.getIns(getContext().getApplicationContext());
        int continueCount = ins.getContinueCount();
        int showAdInterval = ins.getShowAdInterval();
        int lastAutoPopIntervalTime = ins.getLastAutoPopIntervalTime();
        if (showAdInterval > 0 && continueCount >= lastAutoPopIntervalTime + showAdInterval) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

    public final void showSimpleWinDialog(int i) {
        GeneralWinningDialogBean generalWinningDialogBean = new GeneralWinningDialogBean();
        generalWinningDialogBean.setReward(i);
        generalWinningDialogBean.setFromTitle(StringDecryptor.decrypt(""));
        generalWinningDialogBean.setIsShowMoreBtn(1);
        generalWinningDialogBean.setMoreBtnText(StringDecryptor.decrypt(""));
        generalWinningDialogBean.setMoreBtnJumpType(-1);
        generalWinningDialogBean.setCoinFrom(StringDecryptor.decrypt(""));
        generalWinningDialogBean.setIsShowAd(1);
        generalWinningDialogBean.setFlowPosition(StringDecryptor.decrypt(""));
        showWinningDialog(generalWinningDialogBean);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 每秒刷新倒计时文字，倒计时结束时重新请求转盘数据
     */
    public final TimerTask getCountDownTask() {
        if (this.countDownTask == null) {
            this.countDownTask = new TimerTask() {
                @Override
                public void run() {
                    WheelController instance;
                    if (WheelFragment.this.isDestory()) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    }
                    WheelFragment.setCountDownMillis(WheelFragment.this, WheelFragment.getCountDownMillis(WheelFragment.this) - 1000);
                    if (WheelFragment.getCountDownMillis(WheelFragment.this) <= 0) {
                        instance = WheelController.getIns(WheelFragment.this.getContext().getApplicationContext());
                        instance.requestWheelData();
                        WheelFragment.setCountDownMillis(WheelFragment.this, 0);
                    }
                    final long countDownMillis = (long) WheelFragment.getCountDownMillis(WheelFragment.this);
                    WheelFragment.this.getHostActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String remainTimeText = TimeUtils.getRemainTimeText(countDownMillis);
                            TextView leftTipText = WheelFragment.getLeftTipText(WheelFragment.this);
                            Locale locale = Locale.CHINA;
                            String str = "pKunV71pd1ZALrvcP1h2uQ==";
                            Object[] objArr = new Object[2];
                            Object obj = WheelFragment.getRemainCount(WheelFragment.this) > 0 ? "PnjND2xpf+D+os25yQjH0g==" : "Yks6Q67xK4FxGEGoGgluew==";
                            objArr[0] = StringDecryptor.decrypt((String) obj);
                            objArr[1] = remainTimeText;
                            leftTipText.setText(String.format(locale, StringDecryptor.decrypt(str), objArr));
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                    for (int i = 0; i < 10; i++) {
                    }
                }
            };
        }
        TimerTask task = this.countDownTask;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return task;
    }

    public void showSessionTimeCountDown(long j) {
        if (isDestory()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (this.wheelData.getCountDownSecond() != this.countDownSecond) {
            this.countDownSecond = this.wheelData.getCountDownSecond();
            this.countDownMillis = this.countDownSecond * 1000;
            if (this.countDownTimer == null) {
                this.countDownTimer = new Timer();
                this.countDownTimer.schedule(getCountDownTask(), 0, 1000);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void showNoChanceDialog() {
        ToastUtils.showSingleToast(getContext(), StringDecryptor.decrypt(""));
        if (this.excitationBean == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        AdModuleExcitationBean deepClone = this.excitationBean.deepClone();
        if (deepClone != null) {
            deepClone.setTextLine1(StringDecryptor.decrypt(""));
            deepClone.setTextLine2(StringDecryptor.decrypt(""));
            deepClone.setBouncedStyle(1);
            new BouncedDialog(getContext()).show(deepClone);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public final void initBannerAd() {
        if (this.adWorker == null) {
            final AdWorkerParams adWorkerParams = new AdWorkerParams();
            final ViewGroup viewGroup = (ViewGroup) this.rootView.findViewById(R.id.xmSceneAdContainer);
            adWorkerParams.setBannerContainer(viewGroup);
            SceneAdRequest sceneAdRequest = new SceneAdRequest(BANNER_AD_ID);
            setRequestAdPath(sceneAdRequest);
            this.adWorker = new AdWorker(getHostActivity(), sceneAdRequest, adWorkerParams, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (WheelFragment.getAdWorker(WheelFragment.this) != null) {
                        viewGroup.removeAllViews();
                        WheelFragment.getAdWorker(WheelFragment.this).show(WheelFragment.this.getHostActivity());
                        ViewUtils.show(viewGroup);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClosed() {
                    ViewUtils.hide(viewGroup);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            this.adWorker.load();
        }
    }

    public void setAdPath(SceneAdPath sceneAdPath) {
        this.adPath = sceneAdPath;
        this.adPath.setActivitySource(StringDecryptor.decrypt(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void setRequestAdPath(SceneAdRequest sceneAdRequest) {
        sceneAdRequest.setAdPath(this.adPath);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setActivityData() {
        String str = this.wheelData.getTurntableExtToast();
        this.remainCount = this.wheelData.getRemainCount();
        ArrayList extConfigs = this.wheelData.getExtConfigs();
        for (int i = 0; i < extConfigs.size(); i++) {
            if (((WheelDataBean.ExtConfigs) extConfigs.get(i)).getStatus() == 1) {
                str = StringDecryptor.decrypt("");
            }
        }
        LinearLayout linearLayout;
        if (this.wheelData.getTurntableExtToast() != null && !this.toastShown) {
            this.toastShown = true;
            linearLayout = (LinearLayout) this.rootView.findViewById(R.id.sceneadsdk_toast);
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_toast_anim));
            ((TextView) this.rootView.findViewById(R.id.sceneadsdk_toast_tip)).setText(str);
        } else if (this.wheelData.getTurntableExtToast() == null || !this.toastShown) {
            ((LinearLayout) this.rootView.findViewById(R.id.sceneadsdk_toast)).setVisibility(View.GONE);
        } else {
            ((LinearLayout) this.rootView.findViewById(R.id.sceneadsdk_toast)).setVisibility(View.VISIBLE);
            ((TextView) this.rootView.findViewById(R.id.sceneadsdk_toast_tip)).setText(str);
        }
        if (this.remainCount == 0) {
            this.startBtn.setBackgroundResource(R.mipmap.scene_ad_sdk__lottery_btn_disable);
        }
        this.wheel.setWheelImages(this.wheelData.getConfigs());
        this.extraRewardView.setData(this.wheelData);
        str = String.format(StringDecryptor.decrypt(""), Integer.valueOf(this.remainCount));
        if (this.wheelData.getRuleType() == 2) {
            showSessionTimeCountDown(this.wheelData.getCountDownSecond() * 1000L);
            this.rightTipText.setText(str);
            this.autoRunCheckBox.setVisibility(View.GONE);
        } else {
            this.leftTipText.setText(str);
            if (this.autoWheelHidden) {
                ViewUtils.hide(this.autoRunCheckBox);
                this.rightTipText.setText(StringDecryptor.decrypt(""));
            } else {
                ViewUtils.show(this.autoRunCheckBox);
            }
        }
        fillRules();
        if (this.dayRewardFloatView != null) {
            this.dayRewardFloatView.setData(this.excitationBean);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void openGiftAnimation() {
        ((ImageView) this.rootView.findViewById(R.id.scene_ad_sdk_gift_anim_bg)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg));
        ((ImageView) this.rootView.findViewById(R.id.scene_ad_sdk_gift_anim_gift)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift));
        ((ImageView) this.rootView.findViewById(R.id.scene_ad_sdk_gift_anim_big_coin)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin));
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin);
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        imageView.startAnimation(loadAnimation);

        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                WheelFragment.getGiftAnimLayout(WheelFragment.this).setVisibility(View.GONE);
                WheelFragment.this.showDialog();
                WheelFragment.preloadGiftAd(WheelFragment.this);

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAnimationStart(Animation animation) {

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        ((ImageView) this.rootView.findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin));
        this.giftAnimLayout.setVisibility(View.VISIBLE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void loadGiftAd() {
        if (this.wheelData == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String adId;
        if (TextUtils.isEmpty(this.wheelData.getGiftAdId())) {
            adId = DEFAULT_GIFT_AD_ID;
        } else {
            adId = this.wheelData.getGiftAdId();
        }

        SceneAdRequest adRequest = new SceneAdRequest(adId);
        setRequestAdPath(adRequest);
        final AdWorker giftAdWorker = new AdWorker(getHostActivity(), adRequest);
        giftAdWorker.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                WheelController.getIns(WheelFragment.this.getContext().getApplicationContext()).requestWheelClickAdReward();

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdClosed() {
                WheelFragment.this.autoLottey();

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            @Override
            public void onAdFailed(String str) {
                if (WheelFragment.this.isDestory()) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                StringDecryptor.decrypt("");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecryptor.decrypt(""));
                stringBuilder.append(str);
                WheelFragment.getNoneAdDialog(WheelFragment.this).show();
                WheelFragment.this.hideDialog();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdLoaded() {
                if (WheelFragment.this.isDestory()) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return;
                }
                if (giftAdWorker != null) {
                    giftAdWorker.show(WheelFragment.this.getHostActivity());
                }
                WheelFragment.this.hideDialog();

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShowFailed() {
                WheelFragment.this.hideDialog();

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        giftAdWorker.load();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needAutoLottery) {
            this.needAutoLottery = false;
            autoLottey();
        }
        this.resumeTime = new Date().getTime();
        PageRouter.getInstance(getContext()).trackPageShow(StringDecryptor.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        PageRouter.getInstance(getContext()).trackPageDuration(StringDecryptor.decrypt(""), new Date().getTime() - this.resumeTime);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
