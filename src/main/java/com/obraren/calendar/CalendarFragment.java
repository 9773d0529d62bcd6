package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.model.bean.CalendarBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.ConfigFlags;
import unnamed.ConfigKeys;
import unnamed.AdListener;
import unnamed.CalendarApi;
import com.necer.listener.OnCalendarChangedListener;
import unnamed.DateCallback;
import unnamed.DateSelectCallback;
import unnamed.EventTracker3;
import unnamed.ImageLoader;
import unnamed.PageRouter;
import unnamed.PreferenceHelper;
import unnamed.RxViews;
import unnamed.SceneAdCallback;
import unnamed.StringDecryptor;
import unnamed.TimePickerLayoutCallback;
import unnamed.TrackingInitializer;
import unnamed.WebRouter;

@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements SceneAdCallback {

    public TextView weekOfYearText;
    public TextView weekDayText;
    public TextView lunarYearText;
    public TextView lunarMonthText;
    public TextView lunarDayText;
    public TextView barTitle;
    public Miui9Calendar calendarView;
    public Boolean lunarSelected;

    public int year;
    public int month;
    public int day;
    public CalendarViewModel calendarViewModel;

    public ImageView backButton;
    public ImageView actionIcon;
    public ConstraintLayout lunarLayout;
    public TextView generalText;
    public ImageView solarTerm1Icon;
    public TextView solarTerm1Name;
    public TextView solarTerm1Time;
    public TextView solarTerm1Residue;
    public ImageView solarTerm2Icon;
    public TextView solarTerm2Name;
    public TextView solarTerm2Time;
    public TextView solarTerm2Residue;
    public ImageView solarTerm3Icon;
    public TextView solarTerm3Name;
    public TextView solarTerm3Time;
    public TextView solarTerm3Residue;
    public ImageView summaryStar1;
    public ImageView summaryStar2;
    public ImageView summaryStar3;
    public ImageView summaryStar4;
    public ImageView summaryStar5;
    public ImageView moneyStar1;
    public ImageView moneyStar2;
    public ImageView moneyStar3;
    public ImageView moneyStar4;
    public ImageView moneyStar5;
    public ImageView loveStar1;
    public ImageView loveStar2;
    public ImageView loveStar3;
    public ImageView loveStar4;
    public ImageView loveStar5;
    public ImageView workStar1;
    public ImageView workStar2;
    public ImageView workStar3;
    public ImageView workStar4;
    public ImageView workStar5;
    public ConstraintLayout dialogLayout;
    public ImageView closeIcon;
    public LinearLayout mojieLayout;
    public LinearLayout shuipingLayout;
    public LinearLayout shuangyuLayout;
    public LinearLayout baiyangLayout;
    public LinearLayout jinniuLayout;
    public LinearLayout shuangziLayout;
    public LinearLayout juxieLayout;
    public LinearLayout shiziLayout;
    public LinearLayout chunvLayout;
    public LinearLayout tianchengLayout;
    public LinearLayout tianxieLayout;
    public LinearLayout sheshouLayout;

    public TextView setStarText;
    public ImageView starIcon;
    public TextView starNameText;
    public TextView starTimeText;
    public TimePickerView timePicker;
    public ImageView lunarTagIcon;
    public TextView lunarDateText;
    public ConstraintLayout actionBar;
    public LinearLayout moreLayout;
    public LinearLayout moreLayout2;
    public LinearLayout yijiLayout;
    public String starsJson = StringDecryptor.decrypt("");
    public ArrayList<StarItemBean> starItems = new ArrayList<>();
    public String currentDateString;
    public Date selectedDate;
    public boolean redTone = false;
    public int starIndex = 0;
    // 日期选择器当前选中的日期是否允许切换公历/农历并确认
    public boolean inRange = true;

    public FrameLayout adContainer0;
    public FrameLayout adContainer1;
    public FrameLayout adContainer2;
    public FrameLayout adContainer3;

    public String activityEntrance = "";
    public SceneAdPath adPath;

    @SensorsDataInstrumented
    private void onTitleClick(View v) {
        showDatePicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 摩羯座
     */
    @SensorsDataInstrumented
    private void onMojieClick(View view) {
        starIndex = 0;
        loadStarFortune(0);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 水瓶座
     */
    @SensorsDataInstrumented
    private void onShuipingClick(View view) {
        starIndex = 1;
        loadStarFortune(1);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 双鱼座
     */
    @SensorsDataInstrumented
    private void onShuangyuClick(View view) {
        starIndex = 2;
        loadStarFortune(2);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 白羊座
     */
    @SensorsDataInstrumented
    private void onBaiyangClick(View view) {
        starIndex = 3;
        loadStarFortune(3);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 金牛座
     */
    @SensorsDataInstrumented
    private void onJinniuClick(View view) {
        starIndex = 4;
        loadStarFortune(4);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 双子座
     */
    @SensorsDataInstrumented
    private void onShuangziClick(View view) {
        starIndex = 5;
        loadStarFortune(5);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 巨蟹座
     */
    @SensorsDataInstrumented
    private void onJuxieClick(View view) {
        starIndex = 6;
        loadStarFortune(6);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 狮子座
     */
    @SensorsDataInstrumented
    private void onShiziClick(View view) {
        starIndex = 7;
        loadStarFortune(7);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处女座
     */
    @SensorsDataInstrumented
    private void onChunvClick(View view) {
        starIndex = 8;
        loadStarFortune(8);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 天秤座
     */
    @SensorsDataInstrumented
    private void onTianchengClick(View view) {
        starIndex = 9;
        loadStarFortune(9);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 天蝎座
     */
    @SensorsDataInstrumented
    private void onTianxieClick(View view) {
        starIndex = 10;
        loadStarFortune(10);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 射手座
     */
    @SensorsDataInstrumented
    private void onSheshouClick(View view) {
        starIndex = 11;
        loadStarFortune(11);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void loadStarFortune(int index) {
        if (starItems != null && starItems.size() > 0) {
            PreferenceHelper.putInt(StringDecryptor.decrypt(""), index);
            CalendarApi.getInstance().fetchZodiacFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
                @Override
                public void onSuccess(ZodiacFortuneBean data) {
                    if (data != null && data.getDay() != null) {
                        starIcon.setImageResource(getZodiacIcon(starItems.get(index).icon));
                        starNameText.setText(starItems.get(index).name);
                        starTimeText.setText(starItems.get(index).time);
                        generalText.setText(data.getDay().getGeneral_txt());
                        setSummaryStarIcons(data.getDay().getSummary_star());
                        setMoneyStarIcons(data.getDay().getMoney_star());
                        setLoveStarIcons(data.getDay().getLove_star());
                        setWorkStarIcons(data.getDay().getWork_star());
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {

                }
            });
        }
    }

    /**
     * 获取星座对应的icon资源id
     */
    public static int getZodiacIcon(String icon) {
        int iconIndex = 0;
        if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_mojie;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_shuiping;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_shuangyu;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_baiyang;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_jinniu;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_shuangzi;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_juxie;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_shizi;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_chunv;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_tiancheng;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_tianxie;
        } else if (icon.equals(StringDecryptor.decrypt(""))) {
            iconIndex = R.drawable.ic_sheshou;
        }
        return iconIndex;
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment;
    }

    @SensorsDataInstrumented
    private void onSolarTermsClick(View v) {
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        startActivity(new Intent(getHostActivity(), SolarTermsActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        barTitle.setOnClickListener(this::onTitleClick);

        RxViews.clicks(yijiLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object v) throws Exception {
                Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        actionIcon.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                resetToToday();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        RxViews.clicks(lunarLayout).throttleFirst(2, TimeUnit.SECONDS).observeOn(
                AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        moreLayout.setOnClickListener(this::onSolarTermsClick);
        moreLayout2.setOnClickListener(this::onFortuneDetailClick);
        setStarText.setOnClickListener(this::onSetStarClick);
        dialogLayout.setOnClickListener(this::onDialogDismissClick);
        closeIcon.setOnClickListener(this::onCloseClick);
        mojieLayout.setOnClickListener(this::onMojieClick);
        shuipingLayout.setOnClickListener(this::onShuipingClick);
        shuangyuLayout.setOnClickListener(this::onShuangyuClick);
        baiyangLayout.setOnClickListener(this::onBaiyangClick);
        jinniuLayout.setOnClickListener(this::onJinniuClick);
        shuangziLayout.setOnClickListener(this::onShuangziClick);
        juxieLayout.setOnClickListener(this::onJuxieClick);
        shiziLayout.setOnClickListener(this::onShiziClick);
        chunvLayout.setOnClickListener(this::onChunvClick);
        tianchengLayout.setOnClickListener(this::onTianchengClick);
        tianxieLayout.setOnClickListener(this::onTianxieClick);
        sheshouLayout.setOnClickListener(this::onSheshouClick);
    }

    @SensorsDataInstrumented
    private void onFortuneDetailClick(View v) {
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        String url = TrackingInitializer.isOnline() ? StringDecryptor.decrypt("") +
                starIndex + StringDecryptor.decrypt("") : StringDecryptor.decrypt("")
                + starIndex + StringDecryptor.decrypt("");
        WebRouter.open(getHostActivity(), url, true, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SuppressLint("SimpleDateFormat")
    public void initData() {
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starsJson, StarItemBean.class);

        CalendarApi.getInstance().fetchSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                if (data != null && data.size() > 3) {
                    try {
                        ImageLoader.loadRounded(data.get(0).getLink(), 26, solarTerm1Icon);
                        solarTerm1Name.setText(data.get(0).getDesc());
                        solarTerm1Time.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(
                                (new SimpleDateFormat(StringDecryptor.decrypt("")).parse(data.get(0).getDayStr())
                                        )));
                        solarTerm1Residue.setText(StringDecryptor.decrypt("") + data.get(0).getDaysRemaining() + StringDecryptor.decrypt(""));
                        ImageLoader.loadImage(data.get(1).getLink(), solarTerm2Icon);
                        solarTerm2Name.setText(data.get(1).getDesc());
                        solarTerm2Time.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(
                                (new SimpleDateFormat(StringDecryptor.decrypt("")).parse(data.get(1).getDayStr())
                                )));
                        solarTerm2Residue.setText(data.get(1).getDaysRemaining());
                        ImageLoader.loadImage(data.get(2).getLink(), solarTerm3Icon);
                        solarTerm3Name.setText(data.get(2).getDesc());
                        solarTerm3Time.setText(new SimpleDateFormat(StringDecryptor.decrypt("")).format(
                                (new SimpleDateFormat(StringDecryptor.decrypt("")).parse(data.get(2).getDayStr())
                                )));
                        solarTerm3Residue.setText(data.get(2).getDaysRemaining());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(String errCode, String errMsg) {

            }
        });

        loadStarFortune(starIndex);
    }

    @Override
    public void lazyFetchData() {
        starIndex = ConfigKeys.DEFAULT_STAR_INDEX;
        initView();
        bindClickListeners();
        initData();
    }

    public void initView() {
        adPath = new SceneAdPath(activityEntrance, "");
        PageRouter.getInstance(getContext()).trackActivityEntrance(adPath.getActivityEntrance(), adPath.getActivitySource());
        backButton = (ImageView) rootView.findViewById(R.id.back_button);
        backButton.setVisibility(View.GONE);
        actionBar = (ConstraintLayout) rootView.findViewById(R.id.actionbar);
        barTitle = (TextView) rootView.findViewById(R.id.tv_bar_title);
        actionIcon = (ImageView) rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);
        calendarView = (Miui9Calendar) rootView.findViewById(R.id.calendarLayout);
        lunarLayout = (ConstraintLayout) rootView.findViewById(R.id.layout_lundar);
        moreLayout = (LinearLayout) rootView.findViewById(R.id.ll_more);
        moreLayout2 = (LinearLayout) rootView.findViewById(R.id.ll_more2);
        generalText = (TextView) rootView.findViewById(R.id.tv_general_txt);
        solarTerm1Icon = (ImageView) rootView.findViewById(R.id.iv_solarTerms1);
        solarTerm1Name = (TextView) rootView.findViewById(R.id.tv_solarTerms1);
        solarTerm1Time = (TextView) rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTerm1Residue = (TextView) rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTerm2Icon = (ImageView) rootView.findViewById(R.id.iv_solarTerms2);
        solarTerm2Name = (TextView) rootView.findViewById(R.id.tv_solarTerms2);
        solarTerm2Time = (TextView) rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTerm2Residue = (TextView) rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTerm3Icon = (ImageView) rootView.findViewById(R.id.iv_solarTerms3);
        solarTerm3Name = (TextView) rootView.findViewById(R.id.tv_solarTerms3);
        solarTerm3Time = (TextView) rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTerm3Residue = (TextView) rootView.findViewById(R.id.tv_solarTermsResidueTime3);
        summaryStar1 = (ImageView) rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = (ImageView) rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = (ImageView) rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = (ImageView) rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = (ImageView) rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = (ImageView) rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = (ImageView) rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = (ImageView) rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = (ImageView) rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = (ImageView) rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = (ImageView) rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = (ImageView) rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = (ImageView) rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = (ImageView) rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = (ImageView) rootView.findViewById(R.id.iv_love_star5);
        workStar1 = (ImageView) rootView.findViewById(R.id.iv_work_star1);
        workStar2 = (ImageView) rootView.findViewById(R.id.iv_work_star2);
        workStar3 = (ImageView) rootView.findViewById(R.id.iv_work_star3);
        workStar4 = (ImageView) rootView.findViewById(R.id.iv_work_star4);
        workStar5 = (ImageView) rootView.findViewById(R.id.iv_work_star5);
        dialogLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_Dialog);
        closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
        mojieLayout = (LinearLayout) rootView.findViewById(R.id.ll_mojie);
        shuipingLayout = (LinearLayout) rootView.findViewById(R.id.ll_shuiping);
        shuangyuLayout = (LinearLayout) rootView.findViewById(R.id.ll_shuangyu);
        baiyangLayout = (LinearLayout) rootView.findViewById(R.id.ll_baiyang);
        jinniuLayout = (LinearLayout) rootView.findViewById(R.id.ll_jinniu);
        shuangziLayout = (LinearLayout) rootView.findViewById(R.id.ll_shuangzi);
        juxieLayout = (LinearLayout) rootView.findViewById(R.id.ll_juxie);
        shiziLayout = (LinearLayout) rootView.findViewById(R.id.ll_shizi);
        chunvLayout = (LinearLayout) rootView.findViewById(R.id.ll_chunv);
        tianchengLayout = (LinearLayout) rootView.findViewById(R.id.ll_tiancheng);
        tianxieLayout = (LinearLayout) rootView.findViewById(R.id.ll_tianxie);
        sheshouLayout = (LinearLayout) rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starNameText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);

        calendarViewModel = obtainViewModel(requireActivity());
        calendarViewModel.setContainer(getHostActivity());

        lunarTagIcon = rootView.findViewById(R.id.imageView1);
        lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        if (redTone) {
            lunarTagIcon.setImageResource(R.drawable.tag_nongli);
            lunarDateText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.red_tone_color));
        } else {
            lunarTagIcon.setImageResource(R.drawable.tag_nongli_blue);
            lunarDateText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.blue_tone_color));
        }

        weekOfYearText = rootView.findViewById(R.id.text_weeekofyear);
        weekDayText = rootView.findViewById(R.id.text_weeek_day);
        lunarYearText = rootView.findViewById(R.id.text_nongli_year);
        lunarMonthText = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);
        yijiLayout = rootView.findViewById(R.id.ll_yiji);
        adContainer0 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer1 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer2 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer3 = rootView.findViewById(R.id.fl_ad03_container);

        initHeader();
        initCalendar();
        observeCalendarBean();
        bindClickListeners();
        if (!ConfigFlags.isAdFree()) {
            showAdContainers();
        }
    }

    public final void showAdContainers() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        adContainer1.setVisibility(View.VISIBLE);
        adContainer2.setVisibility(View.VISIBLE);

        loadBannerAd(adContainer1, StringDecryptor.decrypt(""));
    }

    public final void loadBannerAd(ViewGroup container, String adPosition) {
        if (container != null && !TextUtils.isEmpty(adPosition)) {
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(container);
            SceneAdRequest request = new SceneAdRequest(adPosition, adPath);
            AdWorker adWorker = new AdWorker(getHostActivity(), request, params);
            adWorker.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailed(String msg) {
                }

                @Override
                public void onAdLoaded() {
                    if (container == adContainer3) {
                        adContainer3.removeAllViews();
                    }
                    adWorker.show(getHostActivity());
                }

                @Override
                public void onAdShowFailed() {
                }

                @Override
                public void onVideoFinish() {
                    super.onVideoFinish();
                }
            });
            adWorker.load();
        }
    }

    public final void initHeader() {
        adjustStatusBarPadding();

        Date date = new Date(System.currentTimeMillis());
        currentDateString = formatDate(date);

        selectedDate = date;
        String title = formatTitleDate(date);
        barTitle.setText(title);
        barTitle.setTextColor(Color.WHITE);
        actionBar.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.red_tone_color));

        showTitleArrow();
    }

    public final void showTitleArrow() {
        Resources res = getResources();
        Drawable draw = res.getDrawable(R.drawable.ic_downopen);

        draw.setBounds(0, 0, draw.getMinimumWidth(), draw.getMinimumHeight());
        barTitle.setCompoundDrawables(null, null, draw, null);
    }

    public void adjustStatusBarPadding() {
        int barHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = actionBar.getLayoutParams();
        params.height += barHeight;
        actionBar.setPadding(0, barHeight, 0, 0);
        actionBar.setLayoutParams(params);
    }

    public final String formatTitleDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return sdf.format(date);
    }

    public final String formatDate(Date date) {
        StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("") + date.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return sdf.format(date);
    }

    public final void resetToToday() {
        Date date = new Date(System.currentTimeMillis());
        currentDateString = formatDate(date);
        setCalendarDate(formatDate(date));
    }

    public final void initCalendar() {
        CustomCalendarPainter customCalendarPainter = new CustomCalendarPainter(getHostActivity());
        calendarView.setCalendarPainter(customCalendarPainter);

        LocalDate today = LocalDate.now();
        calendarViewModel.setCalendarBeanLiveData(today);
        calendarView.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                calendarViewModel.setCalendarBeanLiveData(localDate);
                selectedDate = localDate.toDate();

                CalendarFragment.this.year = year;
                CalendarFragment.this.month = month;
                CalendarFragment.this.day = localDate.getDayOfMonth();

                // 选中的不是今天时显示“回到今天”按钮
                if (!formatDate(selectedDate).equals(currentDateString)) {
                    actionIcon.setVisibility(View.VISIBLE);
                } else {
                    actionIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void setCalendarDate(String dateString) {
        calendarView.jumpDate(dateString);
    }

    public final void observeCalendarBean() {
        calendarViewModel.getCalendarBeanLiveData().observe(this, new Observer<CalendarBean>() {
            @Override
            public void onChanged(CalendarBean calendarBean) {
                showCalendarBean(calendarBean);
            }
        });
    }

    public final void showCalendarBean(CalendarBean calendarBean) {
        barTitle.setText(calendarBean.getYear() + StringDecryptor.decrypt("") + calendarBean.getMonth() + StringDecryptor.decrypt(""));
        lunarDateText.setText(calendarBean.getLunarMonth() + calendarBean.getLunarDay());
        weekOfYearText.setText(StringDecryptor.decrypt("") + calendarBean.getWeekOfYear() + StringDecryptor.decrypt(""));
        weekDayText.setText(calendarBean.getDayWeek());
        lunarYearText.setText(calendarBean.getLunarYear());
        lunarMonthText.setText(calendarBean.getMonthInGanZhi());
        lunarDayText.setText(calendarBean.getDayInGanZhi());
    }

    public CalendarViewModel obtainViewModel(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(
                fragmentActivity,
                ViewModelFactory.getInstance(
                        fragmentActivity.getApplication())
        ).get(CalendarViewModel.class);
    }

    @Override
    public void onVisible() {
        super.onVisible();

        if (!ConfigFlags.isAdFree() && adContainer0 != null) {
            String adCodeId1 = StringDecryptor.decrypt("");
            loadBannerAd(adContainer3, adCodeId1);
        }

        initData();

        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    // 按星级点亮对应数量的爱情图标
    public final void setLoveStarIcons(String loveStars) {
        if (loveStars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing2);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (loveStars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing1);
        }
    }

    // 按星级点亮对应数量的综合运势星星
    public final void setSummaryStarIcons(String summary) {
        if (summary.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing2);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summary.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summary.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summary.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summary.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (summary.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    // 按星级点亮对应数量的财运星星
    public final void setMoneyStarIcons(String moneyStars) {
        if (moneyStars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (moneyStars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    // 按星级点亮对应数量的事业运星星
    public final void setWorkStarIcons(String workStars) {
        if (workStars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing2);
            workStar2.setImageResource(R.drawable.ic_xingxing2);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing2);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing1);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (workStars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing1);
            workStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    @SensorsDataInstrumented
    private void onSetStarClick(View v) {
        dialogLayout.setVisibility(View.VISIBLE);
        EventTracker3.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDialogDismissClick(View v) {
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        timePicker = new TimePickerBuilder(getHostActivity(), new DateSelectCallback() {
    @Override
    public void onTimeSelect(Date date, View v) {
        CalendarFragment.this.selectedDate = date;

        String formattedDate = formatDate(date);
        setCalendarDate(formattedDate);
        StringDecryptor.decrypt("");
        formatDate(date);
    }
})
                .setTimeSelectChangeListener(new DateCallback() {
                    @Override
                    public void onDateChanged(Date date) {
                        if (date.getTime() > Long.parseLong(StringDecryptor.decrypt(""))) {
                            inRange = false;
                            StringDecryptor.decrypt("");
                            formatDate(date);
                        } else {
                            inRange = true;
                        }
                    }
                })
                .setLayoutRes(R.layout.layout_timepick, new TimePickerLayoutCallback() {
                    @Override
                    public void bindLayout(View v) {
                        final TextView solarTabBtn = (TextView) v.findViewById(R.id.tv_solor);
                        final TextView lunarTabBtn = (TextView) v.findViewById(R.id.tv_lunar);
                        TextView cancelBtn = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView confirmBtn = (TextView) v.findViewById(R.id.tv_confirm);

                        if(redTone){
                            confirmBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.red_tone_text_color));
                        } else {
                            confirmBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_tone_text_color));
                        }

                        // 初始化公历/农历切换按钮的背景
                        solarTabBtn.setBackgroundResource(redTone ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                        lunarTabBtn.setBackgroundResource(redTone ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);

                        solarTabBtn.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                if (inRange) {
                                    lunarSelected = false;
                                    solarTabBtn.setBackgroundResource(redTone ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                                    lunarTabBtn.setBackgroundResource(redTone ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                                    solarTabBtn.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                                    lunarTabBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
                                    timePicker.setLunarCalendar(false);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        lunarTabBtn.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                if (inRange) {
                                    lunarSelected = true;

                                    solarTabBtn.setBackgroundResource(redTone ? R.drawable.corner_100_left_half_stroke_ffd03f3f : R.drawable.corner_100_left_half_stroke_ff3a9bf6);
                                    lunarTabBtn.setBackgroundResource(redTone ? R.drawable.corner_100_right_half_solid_ffd03f3f : R.drawable.corner_100_right_half_solid_ff3a9bf6);
                                    solarTabBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
                                    lunarTabBtn.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                                    timePicker.setLunarCalendar(true);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                timePicker.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(View view) {
                                if (inRange) {
                                    timePicker.returnData();
                                    timePicker.dismiss();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                })
                .setDecorView((ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(Color.parseColor(StringDecryptor.decrypt("")))
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
        timePicker.show();
    }

    @Override
    public void onAdPathChanged(SceneAdPath path, boolean isSpare) {
        StringDecryptor.decrypt("");
        new StringBuilder().append(StringDecryptor.decrypt(""))
                .append(isSpare).append(StringDecryptor.decrypt(""))
                .append(path != null ? path.toString() : "")
                .toString();

        if (path != null && !TextUtils.equals(path.getActivityEntrance(), StringDecryptor.decrypt(""))) {
            activityEntrance = path.getActivityEntrance();
        }
    }
}
