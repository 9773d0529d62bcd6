package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.core.AnswerMediatorImpl;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.IPage;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;
import com.xm.ark.support.functions.idiom_answer.data.UserAnswerInfo;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.xm.ark.support.functions.idiom_answer.view.GridViewAdapter;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerExtraRewardDialog;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerRuleDialog;
import com.xm.ark.support.functions.idiom_answer.view.result_dialog.IdiomResultDialog;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringDecryptor;
import unnamed.AdListener;
import unnamed.PageRouter;
import unnamed.ConfigManager;
import unnamed.SceneAdLoader;

public class IdiomAnswerFragment extends BaseFragment implements View.OnClickListener,
        IPage {

    public static final String KEY_BACK_BTN_VISIBLE =
            StringDecryptor.decrypt("");

    public int nextExtRewardTimes;
    public View extraRewardEntry;
    public TextView answerNumRewardTv;
    public TextView rightAnswerTv;
    // 只在首次请求广告时初始化
    public ViewGroup bottomAdContainer;
    public AdWorker adWorker;
    /**
     * 每日奖励浮动窗口
     */
    public DayRewardFloatView dayRewardFloatView;
    public AdModuleExcitationBean excitationBean;
    public TextView remainTimeTv;
    public IAnswerMediator answerMediator;
    public boolean backBtnVisible = false;
    public SceneAdPath adPath;
    public IdiomAnswerExtraRewardDialog extraRewardDialog;
    public IdiomResultDialog resultDialog;

    public static IdiomAnswerFragment newInstance() {
        return new IdiomAnswerFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenesdk_idiom_answer_fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent eventObj) {
        if (isDestroy() || eventObj == null) {
            return;
        }
        switch (eventObj.getWhat()) {
            case 1: {
                // 领取到额外奖励的成功回调，这里进行UI刷新
                if (eventObj.getData() != null && !eventObj.getData().isHaveUnreceivedExtReward()) {
                    updateExtRewardState(nextExtRewardTimes, false);
                }
                break;
            }
        }
    }

    @Override
    public void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (adPath != null) {
            PageRouter.getInstance(getContext())
                    .updateEntrance(adPath.getActivityEntrance(), adPath.getActivitySource());
        }
        loadHomeData();
        initAdWorker();
        ConfigManager.getInstance(getContext())
                .requestConfig(null);
        ThreadUtils.runInGlobalWorkThreadDelay(this::loadSceneAd, 3000);
    }

    @Override
    public void initView() {
        findViewById(R.id.rule_btn).setOnClickListener(this);
        remainTimeTv = (TextView) findViewById(R.id.remain_time_tv);
        if (backBtnVisible) {
            View backBtn = findViewById(R.id.finish_btn);
            backBtn.setOnClickListener(this);
            backBtn.setVisibility(View.VISIBLE);
        }
        rightAnswerTv = (TextView) findViewById(R.id.idiom_answer_right_tv);
        answerNumRewardTv = (TextView) findViewById(R.id.answer_num_reward);
        // region 设置答题布局
        ITopicContainer topicContainer = (ITopicContainer) findViewById(R.id.topics_view);
        GridViewAdapter adapter = new GridViewAdapter();
        GridView gridView = (GridView) findViewById(R.id.chose_text_container);
        gridView.setAdapter(adapter);
        answerMediator = new AnswerMediatorImpl(topicContainer, adapter, this);
        // endregion
        extraRewardEntry = findViewById(R.id.open_extra_reward);
        extraRewardEntry.setOnClickListener(this);
        dayRewardFloatView = (DayRewardFloatView) findViewById(R.id.day_reward_container);
    }

    public final void loadHomeData() {
        IdiomAnswerController.getIns(getContext())
                .getHomeData(new ICommonRequestListener<HomeDataBean>() {
                    @Override
                    public void onSuccess(HomeDataBean data) {
                        if (isDestroy()) {
                            return;
                        }
                        IdiomSubject idiomSubject = data.getIdiomSubject();
                        int remainTimes = data.getNextExtRewardSurplusAnswerTimes();
                        updateExtRewardState(remainTimes, data.isHaveUnreceivedExtReward());
                        updateUserAnswerInfo(data.getUserAnswerInfo());
                        excitationBean = data.getExcitation();
                        if (dayRewardFloatView != null) {
                            dayRewardFloatView.setData(excitationBean);
                        }
                        if (answerMediator != null) {
                            answerMediator.setTopic(idiomSubject);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        if (isDestroy()) {
                            return;
                        }
                        ToastUtils.showSingleToast(getContext(), errMsg);
                    }
                });
    }

    public final void setRightAnswerCount(int count) {
        if (rightAnswerTv != null) {
            final String fmt =
                    StringDecryptor.decrypt("");
            rightAnswerTv.setText(String.format(Locale.SIMPLIFIED_CHINESE, fmt, count));
        }
    }

    public final void loadExtraRewardList() {
        showLoadingDialog();
        IdiomAnswerController.getIns(getContext())
                .getExtraRewardList(new ICommonRequestListener<ExtraRewardData>() {
                    @Override
                    public void onSuccess(ExtraRewardData data) {
                        if (isDestroy()) {
                            return;
                        }
                        hideLoadingDialog();
                        showExtraRewardDialog(data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        hideLoadingDialog();
                    }
                });
    }

    public final void updateExtRewardState(int remainTimes, boolean isHaveUnreceivedReward) {
        nextExtRewardTimes = remainTimes;
        if (answerNumRewardTv != null) {
            CharSequence tips;
            if (remainTimes <= 0 && !isHaveUnreceivedReward) {
                ViewUtils.hide(extraRewardEntry);
            } else {
                if (isHaveUnreceivedReward) {
                    tips =
                            StringDecryptor.decrypt("");
                }
                else {
                    final String fmt =
                            StringDecryptor.decrypt("");
                    tips = Html.fromHtml(String.format(Locale.SIMPLIFIED_CHINESE, fmt, remainTimes));
                }
                answerNumRewardTv.setText(tips);
                ViewUtils.show(extraRewardEntry);
            }
        }
    }

    public final void showResultDialog(AnswerResultData data) {
        if (resultDialog == null) {
            resultDialog = new IdiomResultDialog(getActivity());
        }
        resultDialog.show(data, adPath);
    }

    public final void showExtraRewardDialog(ExtraRewardData data) {
        if (extraRewardDialog == null) {
            extraRewardDialog = new IdiomAnswerExtraRewardDialog(getActivity());
        }
        if (extraRewardDialog.isShowing()) {
            return;
        }
        extraRewardDialog.show(data, adPath);
    }

    public final void initAdWorker() {
        if (adWorker == null) {
            bottomAdContainer = (ViewGroup) findViewById(R.id.idiom_answer_bottom_ad_container);
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(bottomAdContainer);
            SceneAdRequest loadParamsSafe = new SceneAdRequest(StringDecryptor.decrypt(""), adPath);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }
                    if (adWorker != null) {
                        bottomAdContainer.removeAllViews();
                        adWorker.show(getActivity());
                        ViewUtils.show(bottomAdContainer);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (isDestroy() || adWorker == null) {
                        return;
                    }
                    adWorker.load();
                }

                @Override
                public void onAdClosed() {
                    ViewUtils.hide(bottomAdContainer);
                }
            };
            adWorker = new AdWorker(getActivity(), loadParamsSafe, params, adListener);
        }
        adWorker.load();
    }

    public final void updateUserAnswerInfo(UserAnswerInfo userAnswerInfo) {
        if (userAnswerInfo != null) {
            setRemainTimes(userAnswerInfo.getDaySurplusAnswerTimes());
            setRightAnswerCount(userAnswerInfo.getAnswerRightTimes());
        }
    }

    @Override
    public void onAnswerFail() {
    }

    @Override
    public void onAnswerSuccess(@NonNull AnswerResultData result) {
        int extRewardNum = result.getAwardCoin();
        showResultDialog(result);
        if (extRewardNum > 0) {
            updateExtRewardState(result.getNextExtRewardSurplusAnswerTimes(),
                    result.isHaveUnreceivedExtReward());
        }
        updateUserAnswerInfo(result.getUserAnswerInfo());
        excitationBean = result.getExcitation();
        if (dayRewardFloatView != null) {
            dayRewardFloatView.setData(excitationBean);
        }
        initAdWorker();
    }

    @Override
    public boolean onBackPressed() {
        if (ExitTipHandle.Intercept(getActivity(), excitationBean)) {
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public String getStatisticsPageName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.finish_btn) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (viewId == R.id.rule_btn) {
            IdiomAnswerRuleDialog dialog = new IdiomAnswerRuleDialog(getActivity());
            dialog.show();
        } else if (viewId == R.id.open_extra_reward) {
            loadExtraRewardList();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            backBtnVisible = savedInstanceState.getBoolean(KEY_BACK_BTN_VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        if (answerMediator != null) {
            answerMediator.destroy();
            answerMediator = null;
        }
        if (resultDialog != null) {
            resultDialog.destroy();
            resultDialog = null;
        }
        if (dayRewardFloatView != null) {
            dayRewardFloatView.destroy();
            dayRewardFloatView = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_BACK_BTN_VISIBLE, backBtnVisible);
    }

    public final void setRemainTimes(int remainTimes) {
        if (remainTimeTv == null) {
            return;
        }
        final String fmt = StringDecryptor.decrypt("");
        remainTimeTv.setText(String.format(Locale.SIMPLIFIED_CHINESE, fmt, remainTimes));
    }

    public final void loadSceneAd() {
        SceneAdRequest loadParamsSafe = new SceneAdRequest(StringDecryptor.decrypt(""), adPath);
        SceneAdLoader.getInstance().load(getActivity(), loadParamsSafe);
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public IdiomAnswerFragment showBackBtn(boolean visible) {
        backBtnVisible = visible;
        return this;
    }
}
