package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState2;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.DefaultContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.IContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.NormalRightContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.PlayTimeMoreState;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.xm.ark.support.views.CommonRewardGiftView;

import unnamed.AdListener;
import unnamed.BaseDialog;
import unnamed.ConfigManager;
import unnamed.StringDecryptor;

/**
 * 成语答题结果弹窗
 */
public class IdiomResultDialog extends BaseDialog implements View.OnClickListener, IResultDialog {
    
    public AdWorker doubleRewardAdWorker;
    /**
     * 底部横幅广告
     */
    public AdWorker bannerAdWorker;
    /**
     * 出错误时的插屏
     */
    public AdWorker errInteractionAdWorker;
    
    public AdWorker interaction2AdWorker;
    
    
    /**
     * 广告代码位信息
     */
    public SceneAdPath adPath;
    
    /**
     * 展示时长
     */
    public long showTime;
    
    /**
     * 答案是否正确
     */
    public boolean answerCorrect;
    
    public int awardCoin;
    
    
    public int multiple;
    
    /**
     * 是否已经准备就绪
     */
    public boolean errInteractionReady;
    
    /**
     * 是否已经准备就绪
     */
    public boolean interaction2Ready;
    
    public boolean idiomAnimation = false;
    
    public CommonRewardGiftView giftView;
    
    @Override
    public void close() {
        dismiss();
    }
    
    public IContinueBtnState currentBtnState;
    
    public IContinueBtnState defaultBtnState = new DefaultContinueBtnState(this);
    
    public IContinueBtnState normalRightBtnState = new NormalRightContinueBtnState(this);
    
    public IdiomResultDialog(Activity activity) {
        super(activity, R.style.TranslucentDialog, R.layout.scenesdk_idiom_result_dialog_container);
        ownerActivity = activity;
        currentBtnState = defaultBtnState;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
    
    /**
     * 结果视图
     */
    public IResultDialogView resultView;
    
    /**
     * 所属页面
     */
    public Activity ownerActivity;
    
    /**
     * 继续游戏按钮
     */
    public View continuePlayButton;
    
    /**
     * 双倍奖励按钮
     */
    public View doubleRewardButton;
    
    /**
     * 销毁方法
     */
    public void destroy() {
        if (ownerActivity != null) {
            ownerActivity = null;
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }
        if (doubleRewardAdWorker != null) {
            doubleRewardAdWorker.destroy();
            doubleRewardAdWorker = null;
        }
        if (currentBtnState != null) {
            currentBtnState.destroy();
            currentBtnState = null;
        }
        if (defaultBtnState != null) {
            defaultBtnState.destroy();
        }
        if (normalRightBtnState != null) {
            normalRightBtnState.destroy();
        }
    }
    
    private void showContinueButton() {
        ViewUtils.show(continuePlayButton);
    }
    
    /**
     * 窗口铺满屏幕
     */
    public final void setFullScreenWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
    
    /**
     * 加载激励视频广告
     */
    public final void loadDoubleRewardAd() {
        if (doubleRewardAdWorker == null) {
            SceneAdRequest mAdRequest = new SceneAdRequest(StringDecryptor.decrypt(""));
            attachAdPath(mAdRequest);
            doubleRewardAdWorker = new AdWorker(ownerActivity, mAdRequest, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (isDestroyedForDoubleReward(IdiomResultDialog.this)) {
                        return;
                    }
                    if (getAwardCoin(IdiomResultDialog.this) > 0 && getMultiple(IdiomResultDialog.this) > 0) {
                        IResultDialogView view = getResultView(IdiomResultDialog.this);
                        if (view != null) {
                            // 展示按钮
                            view.showDoubleRewardBtn();
                            view.showDoubleRewardBtnTag();
                            // 设置倍数
                            view.setDoubleNum(getMultiple(IdiomResultDialog.this));
                        }
                    }
                    
                }
                
                @Override
                public void onRewardFinish() {
                    if (isDestroyedForReward(IdiomResultDialog.this)) {
                        return;
                    }
                    // 请求双倍奖励
                    IdiomAnswerController.getIns(IdiomResultDialog.this.getContext()).requestDoubleReward(null);
                    IResultDialogView view = getResultView(IdiomResultDialog.this);
                    if (view != null) {
                        view.hideDoubleRewardBtn();
                        view.hideDoubleRewardBtnTag();
                        if (getMultiple(IdiomResultDialog.this) > 0) {
                            // 展示多倍奖励
                            view.showRewardDisplay(getAwardCoin(IdiomResultDialog.this) * getMultiple(IdiomResultDialog.this));
                        }
                    }
                    
                }
            });
        }
        doubleRewardAdWorker.load();
        
    }
    
    private void showDoubleRewardAd() {
        doubleRewardAdWorker.show(activity);
    }
    
    
    /**
     * 加载横幅广告
     */
    public final void loadBannerAd() {
        if (bannerAdWorker == null) {
            ViewGroup bottomContainer = resultView.getBottomAdContainer();
            AdWorkerParams mAdWorkerParams = new AdWorkerParams();
            mAdWorkerParams.setBannerContainer(bottomContainer);
            SceneAdRequest mAdRequest = new SceneAdRequest(StringDecryptor.decrypt(""));
            attachAdPath(mAdRequest);
            bannerAdWorker = new AdWorker(ownerActivity, mAdRequest, mAdWorkerParams, new AdListener() {
                @Override
                public void onAdLoaded() {
                    if (isDestroyedForBanner(IdiomResultDialog.this)) {
                        return;
                    }
                    if (null != getBannerAdWorker(IdiomResultDialog.this) && getResultView(IdiomResultDialog.this) != null) {
                        getResultView(IdiomResultDialog.this).showClickAdTagView();
                        getResultView(IdiomResultDialog.this).handleBottomAdShow(getBannerAdWorker(IdiomResultDialog.this));
                    }
                }
                
            });
        }
        bannerAdWorker.load();
        
    }
    
    /**
     * 加载出错的插屏广告
     */
    public final void loadErrInteractionAd() {
        if (errInteractionAdWorker == null) {
            
            SceneAdRequest mAdRequest = new SceneAdRequest(StringDecryptor.decrypt(""));
            attachAdPath(mAdRequest);
            errInteractionAdWorker = new AdWorker(ownerActivity, mAdRequest, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    errInteractionReady = true;
                    if (isDestroyedForErrInteraction(IdiomResultDialog.this)) {
                        return;
                    }
                    refreshContinueState();
                }
                
                @Override
                public void onAdShowed() {
                    errInteractionReady = false;
                }
                
            });
        }
        if (!errInteractionReady) {
            errInteractionAdWorker.load();
        } else {
            if (!isDestroy()) {
                refreshContinueState();
            }
        }
    }
    
    public final void loadInteraction2Ad() {
        if (interaction2AdWorker == null) {
            SceneAdRequest mAdRequest = new SceneAdRequest(StringDecryptor.decrypt(""));
            attachAdPath(mAdRequest);
            interaction2AdWorker = new AdWorker(ownerActivity, mAdRequest, null, new AdListener() {
                @Override
                public void onAdLoaded() {
                    interaction2Ready = true;
                    if (isDestroyedForInteraction2(IdiomResultDialog.this)) {
                        return;
                    }
                    if (isIntervalAdDue(IdiomResultDialog.this)) {
                        switchContinueState(IdiomResultDialog.this, new PlayTimeMoreState(IdiomResultDialog.this));
                    }
                }
                
                @Override
                public void onAdShowed() {
                    interaction2Ready = false;
                }
            });
        }
        if (!interaction2Ready) {
            interaction2AdWorker.load();
        } else {
            if (!isDestroy() && isAdIntervalReached()) {
                setContinueBtnState(new PlayTimeMoreState(IdiomResultDialog.this));
            }
        }
    }
    
    public final void setContinueBtnState(IContinueBtnState state) {
        if (currentBtnState != null && currentBtnState != normalRightBtnState &&
                currentBtnState != defaultBtnState) {
            currentBtnState.destroy();
        }
        currentBtnState = state;
    }
    
    public final IResultDialogView createResultView(boolean preferNewStyle) {
        if (preferNewStyle) {
            return new ResultDialogView2(ownerActivity);
        } else {
            return new DefaultResultDialogView(ownerActivity);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreenWindow();
        ConfigManager mConfigManager = ConfigManager.getInstance(getContext());
        ConfigBean mConfigBean = mConfigManager.getConfigBean();
        boolean preferNewStyle = false;
        if (mConfigBean != null) {
            idiomAnimation = mConfigBean.isIdiomAnimation();
            preferNewStyle = mConfigBean.isIdiomPopNewStyle();
        }
        resultView = createResultView(preferNewStyle);
        ViewGroup contentView = (ViewGroup) getContentView();
        contentView.addView(resultView.getContainer());
        resultView.getDoubleRewardBtn();
        doubleRewardButton = resultView.getDoubleRewardBtn();
        if (doubleRewardButton != null) {
            doubleRewardButton.setOnClickListener(this);
        }
        continuePlayButton = resultView.getContinuePlayBtn();
        if (continuePlayButton != null) {
            continuePlayButton.setOnClickListener(this);
        }
    }
    
    @Override
    public void setContinueBtnText(String text) {
        if (resultView != null) {
            resultView.setContinueBtnText(text);
        }
    }
    
    @Override
    public void renderContinueBtn(boolean show) {
        if (resultView != null) {
            resultView.renderContinueBtn(show);
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
        resultView.hideDoubleRewardBtn();
        resultView.hideDoubleRewardBtnTag();
        resultView.onShow();
        if (showTime > 0) {
            ViewUtils.hide(continuePlayButton);
            ThreadUtils.runInUIThreadDelayed(showContinueBtnTask, showTime);
        } else {
            ViewUtils.show(continuePlayButton);
        }
        if (answerCorrect) {
            loadDoubleRewardAd();
            resultView.showRewardLayout();
            resultView.showRewardDisplay(awardCoin);
            currentBtnState = normalRightBtnState;
        } else {
            resultView.hideRewardLayout();
            currentBtnState = defaultBtnState;
        }
        resultView.onAnswerFinish(answerCorrect);
        resultView.setTitle(answerCorrect ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(
                ""));
        currentBtnState.render();
        loadBannerAd();
        loadErrInteractionAd();
        loadInteraction2Ad();
        
    }
    
    @Override
    public void onStop() {
        super.onStop();
        if (!errInteractionReady) {
            loadErrInteractionAd();
        }
        ThreadUtils.removeFromUiThread(showContinueBtnTask);
    }
    
    public Runnable showContinueBtnTask = this::showContinueButton;
    
    public void show(AnswerResultData resultData, SceneAdPath adPath) {
        if (resultData == null) {
            return;
        }
        showTime = resultData.getShowTime();
        awardCoin = resultData.getAwardCoin();
        answerCorrect = resultData.isAnswerStatus();
        multiple = resultData.getMultiple();
        this.adPath = adPath;
        super.show();
    }
    
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == continuePlayButton) {
            if (currentBtnState != null) {
                currentBtnState.handleClick();
            } else {
                dismiss();
            }
        } else if (v == doubleRewardButton) {
            if (doubleRewardAdWorker != null) {
                VideoAdTransitionBean videoAdTransitionBean = new VideoAdTransitionBean();
                videoAdTransitionBean.setCoin(awardCoin * (multiple - 1));
                // 必要时先展示过渡页，再播放激励视频
                VideoAdTransitionController.getIns().showTransitionIfNeed(ownerActivity,
                        videoAdTransitionBean, this::showDoubleRewardAd);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    
    public final void refreshContinueState() {
        if (!answerCorrect) {
            return;
        }
        if (isRightAnswerAdDue()) {
            setContinueBtnState(idiomAnimation ? new AnswerRightMoreState2(IdiomResultDialog.this) :
                    new AnswerRightMoreState(IdiomResultDialog.this));
        } else {
            setContinueBtnState(normalRightBtnState);
        }
        currentBtnState.render();
    }
    
    public final boolean isAdIntervalReached() {
        IdiomAnswerController ins = IdiomAnswerController.getIns(getContext());
        int continuousCount = ins.getContinuousCount();
        int interval = ins.getShowAdInterval();
        return interval > 0 && continuousCount % interval == 0;
    }
    
    public final void attachAdPath(SceneAdRequest request) {
        request.setAdPath(adPath);
    }
    
    public final boolean isRightAnswerAdDue() {
        if (isAdIntervalReached()) {
            return false;
        }
        if (!answerCorrect) {
            return false;
        }
        IdiomAnswerController ins = IdiomAnswerController.getIns(getContext());
        int interval = ins.getAdShowIntervalWhenAnswerRightTimes();
        return ins.getContinuousRightCount() % interval == 0;
    }
    
    @Override
    public void showInteraction2() {
        if (interaction2AdWorker != null && interaction2Ready) {
            interaction2AdWorker.show(activity);
        }
    }
    
    @Override
    public void showErrInteraction() {
        if (errInteractionAdWorker != null && errInteractionReady) {
            errInteractionAdWorker.show(activity);
            errInteractionReady = false;
        }
    }
    
    
    @Override
    public void showGiftAnim(CommonRewardGiftView.IAnimationListener animationListener) {
        if (giftView == null) {
            giftView = new CommonRewardGiftView(getContext());
            ((ViewGroup) mView).addView(giftView, -1, -1);
        }
        giftView.openGiftAnimation(() -> {
            if (animationListener != null) {
                animationListener.onEnd();
            }
        });
        
    }
    
    public static boolean setInteraction2Ready(IdiomResultDialog dialog, boolean ready) {
        dialog.interaction2Ready = ready;
        return ready;
    }
    
    public static int getAwardCoin(IdiomResultDialog dialog) {
        return dialog.awardCoin;
    }
    
    public static AdWorker getBannerAdWorker(IdiomResultDialog dialog) {
        return dialog.bannerAdWorker;
    }
    
    public static boolean isIntervalAdDue(IdiomResultDialog dialog) {
        return dialog.isAdIntervalReached();
    }
    
    public static int getMultiple(IdiomResultDialog dialog) {
        return dialog.multiple;
    }
    
    public static void updateContinueState(IdiomResultDialog dialog) {
        dialog.refreshContinueState();
    }
    
    public static boolean isDestroyedForBanner(IdiomResultDialog dialog) {
        return dialog.isDestroy();
    }
    
    public static boolean isDestroyedForDoubleReward(IdiomResultDialog dialog) {
        return dialog.isDestroy();
    }
    
    public static IResultDialogView getResultView(IdiomResultDialog dialog) {
        return dialog.resultView;
    }
    
    public static void switchContinueState(IdiomResultDialog dialog, IContinueBtnState state) {
        dialog.setContinueBtnState(state);
    }
    
    public static boolean setErrInteractionReady(IdiomResultDialog dialog, boolean ready) {
        dialog.errInteractionReady = ready;
        return ready;
    }
    
    public static boolean isDestroyedForErrInteraction(IdiomResultDialog dialog) {
        return dialog.isDestroy();
    }
    
    public static boolean isDestroyedForInteraction2(IdiomResultDialog dialog) {
        return dialog.isDestroy();
    }
    
    public static boolean isDestroyedForReward(IdiomResultDialog dialog) {
        return dialog.isDestroy();
    }
}
