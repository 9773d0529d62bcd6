package com.xm.ark.support.functions.jindou_pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdkEntry;
import unnamed.ClickBinder;
import unnamed.PageRouter;
import unnamed.StringDecryptor;

/**
 * JindouFloatView2 表示金豆的悬浮框
 */
public class JindouFloatView2 extends FrameLayout implements View.OnClickListener {
    public static final String finishEventKey = StringDecryptor.decrypt("");
    public static final String clickEventKey = StringDecryptor.decrypt("");
    public static final String tapEventKey = StringDecryptor.decrypt("");
    public AppCompatTextView contentText;
    public View.OnClickListener clickListener;
    public int clickTimes;
    public int maxClickTimes;
    public int countdownMillis;
    public ClickBinder clickBinder;
    public boolean finished;
    public boolean started;
    public boolean countEnough;
    public CountDownTimer countdownTimer;
    public ObjectAnimator shakeAnimator;
    public SceneAdRequest adRequest;

    public JindouFloatView2(Context context) {
        this(context, null);
    }

    public JindouFloatView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 解析布局
        LayoutInflater.from(context).inflate(R.layout.layout_jindou_floatwindow, this);
        // 开始倒计时
        startMidnightCountdown(Calendar.getInstance());
        // 设置默认值
        countdownMillis = 5000;
        finished = false;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (view == this) {
            Activity activity = (getContext() instanceof Activity) ? ((Activity) getContext()) : AdSdkEntry.getTopActivity();
            if (activity != null) {
                // 显示转场视频激励
                VideoAdTransitionBean bean = new VideoAdTransitionBean();
                bean.setAdRequest(adRequest);
                bean.setCoin(JindouFloatController.getInstance().getCoin());
                VideoAdTransitionController.getIns().showTransitionIfNeed(getContext(), bean, null);
            }
            view.setTag(++clickTimes);
            reportEvent(tapEventKey);
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clickBinder == null && started) {
            initClickBinder();
        }
        EventBus.getDefault().register(this);
        if (started && !finished) {
            countdownTimer.cancel();
            startMidnightCountdown(Calendar.getInstance());
            countdownTimer.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
        countdownTimer.cancel();
        if (clickBinder != null) {
            clickBinder.release();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // 设置 this 为点击事件
        setOnClickListener(this);
        // 目前是不显示的
        super.setVisibility(View.GONE);
        contentText = findViewById(R.id.tv_content);
        // 获取摇晃动画
        shakeAnimator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt(""), -10f, 10);
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRotation(0);
            }
        });
        shakeAnimator.setDuration(100);
        shakeAnimator.setRepeatCount(3);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        StringDecryptor.decrypt("");
        String actionText = StringDecryptor.decrypt("") + ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReminCountChange(JindouReminChangeEvent event) {
        if (event == null) {
            return;
        }
        if (started) {
            int remainTimes = event.getData();
            // 根据剩余次数刷新已点击次数
            onClickTimesChanged(calcRemainingClicks(remainTimes));
            setCountEnough(remainTimes > 0);
        }
    }

    public final void initClickBinder() {
        // 取消 this 的 click 回调
        setOnClickListener(null);
        clickBinder = new ClickBinder(this);
        clickBinder.setClickListener(this::onClick);
    }

    private void setCountEnough(boolean enough) {
        this.countEnough = enough;
        if (started && clickTimes >= maxClickTimes) {
            this.countEnough = false;
            setVisibility(View.GONE);
        } else {
            if (enough) {
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
        }
    }

    private void setCurrentClickTimes(int times) {
        started = true;
        this.clickTimes = times;

        if (clickTimes >= maxClickTimes) {
            setVisibility(View.GONE);
        } else {
            reportEvent(clickEventKey);
            if (clickBinder == null) {
                initClickBinder();
            }
            refreshProgress();
            countdownTimer.start();
        }
    }

    public void addOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public final void reportEvent(String eventKey) {
        // 仅在开始后上报
        if (started) {
            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecryptor.decrypt(""), eventKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            PageRouter.getInstance(getContext()).report(StringDecryptor.decrypt(""), properties);
        }
    }

    /**
     * 开始到当天 23:59:59 的倒计时
     *
     * @param calendar 日历
     */
    public final void startMidnightCountdown(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        Calendar now = Calendar.getInstance();
        long millis = calendar.getTimeInMillis() - now.getTimeInMillis();

        countdownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) (millisUntilFinished / 1000);
                int hour = sec / 3600;
                sec -= hour * 3600;
                int min = sec / 60;
                sec -= min * 60;
                String text = padTwoDigits(hour) + StringDecryptor.decrypt("") + padTwoDigits(min) + StringDecryptor.decrypt("") + padTwoDigits(sec);
                if (clickTimes == 0) {
                    contentText.setText(text);
                }
                // 开始后每 5 秒摇动一次图标
                if (started) {
                    countdownMillis -= 1000;
                    if (countdownMillis == 0) {
                        countdownMillis = 5000;
                        shakeAnimator.start();

                    }
                }
            }

            @Override
            public void onFinish() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                // 每隔一天开始新的倒计时
                Calendar now = Calendar.getInstance();
                now.add(Calendar.SECOND, 1);
                startMidnightCountdown(now);
                countdownTimer.start();
            }
        };
    }

    public final void refreshProgress() {
        if (clickTimes > 0) {
            updateProgressText();
        }
    }

    public final void updateProgressText() {
        final String timesText = clickTimes + StringDecryptor.decrypt("") + maxClickTimes;
        contentText.setText(timesText);
    }

    public final void onClickTimesChanged(int clicks) {
        this.clickTimes = clicks;
        if (clickTimes >= maxClickTimes) {
            setVisibility(View.GONE);
        } else {
            refreshProgress();
        }
    }

    public final int calcRemainingClicks(int remainingClicks) {
        int click = maxClickTimes - remainingClicks;
        return click < 0 ? 0 : click;
    }

    public final String padTwoDigits(int n) {
        return (n < 10) ? (StringDecryptor.decrypt("") + n) : String.valueOf(n);
    }

    public final void cancelCountdown() {
        if (!finished) {
            finished = true;
            countdownTimer.cancel();
            reportEvent(finishEventKey);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && countEnough) {
            super.setVisibility(visibility);
        } else {
            // 当该悬浮窗口隐藏时，终止倒计时，并回报事件
            cancelCountdown();
            super.setVisibility(View.GONE);
        }
    }

    public void startListener(SceneAdPath path) {
        adRequest = new SceneAdRequest(StringDecryptor.decrypt(""), path);
        JindouFloatController.getInstance().getConfig(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig bean) {
                // 1. 更新外部点击配置值
                if (bean != null) {
                    maxClickTimes = bean.getConfig();

                    // 2. 更新当前剩余次数。剩余次数大于 0 时才显示浮点图标
                    if (bean.getRemain() > 0) {
                        JindouFloatView2.this.setCountEnough(true);
                        JindouFloatView2.this.setCurrentClickTimes(calcRemainingClicks(bean.getRemain()));
                    }
                }
            }

            @Override
            public void onFail(String errMsg) {
            }
        });
    }
}
