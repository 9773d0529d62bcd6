/*
 * Shows a reading-time task card that adds up browsing time toward a 20-second target and then
 * claims a reward from the server. Two things must both happen before the server is asked: the
 * progress view reports completion, which sets ended through end(), and show() sets shown.
 * Whichever of end() and show() runs second calls requestReward. A failed request posts
 * retryRunnable after 3 s, and that only sets pendingNetwork; the next addProgress call with a
 * connected network sends the request again. stop() sets stopped so that late results and failures
 * are ignored.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.DailyCheckStore;
import unnamed.ResultCallback;
import unnamed.StringDecryptor;
import unnamed.TaskResult;
import unnamed.WebTaskRequester;

public class WebTaskView extends ConstraintLayout {
    // 通用浏览H5累积阅读时长，单位毫秒
    public static final long TOTAL_DURATION = TimeUnit.SECONDS.toMillis(20L);
    public TextView descriptionView;
    public WebTaskProgressView progressView;
    public RelativeLayout bigEnvelopeParent;
    public TextView rewardAmountView;
    public TextView rewardItemView;
    public Group gifGroup;
    public GifImageView gifView;
    public ImageView smallEnvelopeView;
    /**
     * Milliseconds of reading time added so far, capped at TOTAL_DURATION; startProgressAnimation
     * sets it to 5000 at construction.
     */
    public long progressMillis = 0;
    public WebTaskRequester taskRequester;
    public boolean ended = false;
    public boolean shown = false;
    public boolean pendingNetwork = false;
    /**
     * Set only by showReward after a non-zero coin count and a non-empty coin name, and checked
     * first in requestReward so a reward is claimed at most once.
     */
    public boolean rewarded = false;
    public boolean stopped;

    // 请求失败后标记为等待网络，下次累加进度时在网络可用的情况下重新请求
    public Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            pendingNetwork = true;
        }
    };

    public WebTaskView(Context context) {
        super(context);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * After this, award callbacks return early, and removing the posted retry stops pendingNetwork
     * from being set after a failure.
     */
    public void stop() {
        stopped = true;
        if (progressView != null){
            progressView.o00OOOOo();
        }
        if(retryRunnable!=null){
            removeCallbacks(retryRunnable);
        }
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);

        // Inflating with attach set to true puts the children straight into this layout, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionView = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountView = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemView = findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = findViewById(R.id.webview_task_view_red_envelope_small);

        taskRequester = new WebTaskRequester(getContext());

        descriptionView.setText(Html.fromHtml(StringDecryptor.decrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));

        // If the GIF fails to decode, the exception is printed and the view is left without the
        // star image; construction carries on.
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            gifView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress view runs this when it completes; end() then claims the reward only if
        // show() has already run.
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                end();

            }
        });
        startProgressAnimation();
    }

    public final void end() {
        ended = true;

        if (shown) {
            requestReward();
        }
    }

    /**
     * 请求服务端领取奖励
     */
    public final void requestReward() {
        // A repeat call after a successful showReward returns here, so calls from end, show and a
        // retry cannot claim twice.
        if (rewarded) {//已经领取过了，防止重复领取
            return;
        }
        taskRequester.requestAward(new ResultCallback<TaskResult<Award>>() {
            @Override
            public void onResult(TaskResult<Award> result) {

                result.handle(new ResultCallback<Award>() {
                    @Override
                    public void onResult(Award award) {
                        // A response can arrive after stop(), so the check is made here inside the
                        // callback and not before sending the request.
                        if (stopped) {
                            return;
                        }

                        if (award.isSuccess()) {
                            showReward(award);
                        } else {
                            // A failure with code 10000 leaves the card visible and the day
                            // unmarked; any other failure code hides the card and marks today as
                            // checked.
                            if (award.getCode() != 10000) {
                                setVisibility(View.GONE);
                                DailyCheckStore.markCheckedToday();

                            }
                        }


                    }
                }, new Runnable() {
                    @Override
                    public void run() {

                        if (stopped) {
                            return;
                        }
                        // This second callback handles a failed request; after 3 s, retryRunnable
                        // sets pendingNetwork so addProgress can try again.
                        postDelayed(retryRunnable, 3000L);

                    }
                });
            }
        });
    }

    public final void showReward(Award award) {
        // Today is marked as checked once the limit is reached, yet the reward below is still
        // shown.
        if (award.isAwardMoreThanLimit()) {
            DailyCheckStore.markCheckedToday();
        }

        int coinNum = award.getAwardCoin();
        String coinName = award.getCoinName();
        // Returning here leaves rewarded false, so a later requestReward call may ask the server
        // again.
        if (coinNum == 0 || TextUtils.isEmpty(coinName)) {
            return;
        }
        rewarded = true;

        gifGroup.setVisibility(View.VISIBLE);

        rewardAmountView.setText(String.format(Locale.CHINA, StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), coinNum));
        rewardItemView.setText(coinName);

        // Over 500 ms the big envelope grows from 0 to 1 while the small one shrinks from 1 to 0;
        // at f = 0.4 they sit at 0.4 and 0.6.
        final ValueAnimator animator = ValueAnimator.ofFloat(0F, 1F);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();

                bigEnvelopeParent.setScaleX(f);
                bigEnvelopeParent.setScaleY(f);

                smallEnvelopeView.setScaleX(1 - f);
                smallEnvelopeView.setScaleY(1 - f);
            }
        });
        animator.start();

        ToastUtils.showSingleToast(getContext(), String.format(Locale.CHINA, StringDecryptor.decrypt("UcqjC1qnM1J20z489SC1tGfCLkV+fB4BCtmpf+SjAM4="), coinNum, coinName));

    }

    /**
     * 显示此view
     */
    public void show() {
        // show() only matters the first time; a later call must not send a second request.
        if (shown) {
            //重复显示
            return;
        }

        shown = true;
        if (ended) {
            requestReward();
        }
    }

    /**
     * 累加阅读时长并更新进度
     */
    public void addProgress(long durationMillis) {
        // The retry check comes before the ended check, because ended is usually already true when
        // a reward request has failed.
        if (pendingNetwork && NetUtil.isNetworkConnected(getContext())) {
            pendingNetwork = false;

            requestReward();
        }

        if (ended) {
            return;
        }

        progressMillis += durationMillis;
        if (progressMillis > TOTAL_DURATION) {
            progressMillis = TOTAL_DURATION;
        }

        // Working in double keeps integer division from making the result 0; for example, 12000 ms
        // gives 12000 / 20000 × 100 = 60.
        final int newProgress = (int) (progressMillis * 1.0 / TOTAL_DURATION * 100.0);

        setProgress(newProgress);
    }

    private void setProgress(final int newProgress) {
        progressView.setProgressWithAnim(newProgress);
    }

    public final void startProgressAnimation() {
        // Reading time starts at 5000 ms, while the bar animates from 0 to 17 over 2 s; a first
        // addProgress(1000) then gives 6000 ms, which is 30.
        progressMillis = 5000;
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0f,17f);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float currentValue = (float) animation.getAnimatedValue();

                progressView.setProgressWithAnim(currentValue);
            }
        });
        valueAnimator.start();
    }
}
