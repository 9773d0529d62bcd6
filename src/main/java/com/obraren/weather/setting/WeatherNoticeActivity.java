package com.obraren.weather.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.AppContextHolder;
import unnamed.ApiFacade;
import unnamed.AppPreferences;
import unnamed.ConfigFlags;
import unnamed.EventTracker2;
import unnamed.NoticeConfig;
import unnamed.StringDecryptor;
import unnamed.TimePickerDialog;

@Route(path = "/setting/WeatherNoticeActivity")
public class WeatherNoticeActivity extends BaseLoadingActivity {

    public CommonActionBar actionBar;
    public RelativeLayout amSwitchLayout;
    public View amSwitchView;
    public RelativeLayout amChangeLayout;
    public TextView amChangeTimeView;
    public RelativeLayout pmSwitchLayout;
    public View pmSwitchView;
    public RelativeLayout pmChangeLayout;
    public TextView pmChangeTimeView;
    public View lockSwitchView;
    public View notifySwitchView;

    public TimePickerDialog amTimePicker, pmTimePicker;

    public String amTime;
    public String pmTime;

    public boolean lockEnabled;
    public boolean notifyEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_notice_activity);

        initViews();

        bindListeners();

        loadSettings();
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyEnabled = NotificationManagerCompat.from(AppContextHolder.getInstance().getContext()).areNotificationsEnabled();
        notifySwitchView.setBackgroundResource(notifyEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
    }

    public final void initViews() {

        actionBar = (CommonActionBar) findViewById(R.id.actionbar);

        amSwitchLayout = (RelativeLayout) findViewById(R.id.rl_am_trswitch_layout);
        amSwitchView = findViewById(R.id.view_am_trswitch);

        amChangeLayout = (RelativeLayout) findViewById(R.id.rl_am_trchange_layout);
        amChangeTimeView = (TextView) findViewById(R.id.tv_am_trchange_time);

        pmSwitchLayout = (RelativeLayout) findViewById(R.id.rl_pm_trswitch_layout);
        pmSwitchView = findViewById(R.id.view_pm_trswitch);

        pmChangeLayout = (RelativeLayout) findViewById(R.id.rl_pm_trchange_layout);
        pmChangeTimeView = (TextView) findViewById(R.id.tv_pm_trchange_time);

        lockSwitchView = findViewById(R.id.view_lock_switch);
        RelativeLayout notifySettingView = findViewById(R.id.rl_notify_layout);
        notifySwitchView = findViewById(R.id.view_notify_switch);

        actionBar.applyStatusBarOffset();
        actionBar.setTitle(StringDecryptor.decrypt(""));
        actionBar.setUnderLineVisibility(View.GONE);

        lockEnabled = AppPreferences.isNotificationEnabled(this);
        lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);

        if (!ConfigFlags.isSettingEntryHidden()) {
            findViewById(R.id.rl_lock).setVisibility(View.VISIBLE);
            notifySettingView.setVisibility(View.VISIBLE);
        }
    }

    public final void bindListeners() {

        actionBar.setBackButtonOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        amSwitchLayout.setOnClickListener(view -> {

            if (TextUtils.isEmpty(amTime)) {
                amTime = amChangeTimeView.getText().toString();
            } else {
                amTime = "";
            }

            submitSettings();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        pmSwitchLayout.setOnClickListener(view -> {

            if (TextUtils.isEmpty(pmTime)) {
                pmTime = pmChangeTimeView.getText().toString();
            } else {
                pmTime = "";
            }

            submitSettings();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });

        amChangeLayout.setOnClickListener(view -> {

            if (amTimePicker == null) {
                amTimePicker = new TimePickerDialog(WeatherNoticeActivity.this, false, new TimePickerDialog.OnTimeSelectedListener() {
                    @Override
                    public void onTimeSelected(String[] time) {

                        String timeText = time[0] + StringDecryptor.decrypt("") + time[1];
                        amChangeTimeView.setText(timeText);

                        if (!TextUtils.isEmpty(amTime)) {
                            amTime = timeText;
                            submitSettings();
                        }
                    }
                });
            }

            amTimePicker.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        pmChangeLayout.setOnClickListener(view -> {

            if (pmTimePicker == null) {
                pmTimePicker = new TimePickerDialog(WeatherNoticeActivity.this, true, new TimePickerDialog.OnTimeSelectedListener() {
                    @Override
                    public void onTimeSelected(String[] time) {

                        String timeText = time[0] + StringDecryptor.decrypt("") + time[1];
                        pmChangeTimeView.setText(timeText);

                        if (!TextUtils.isEmpty(pmTime)) {
                            pmTime = timeText;
                            submitSettings();
                        }
                    }
                });
            }
            pmTimePicker.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        lockSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {

                lockEnabled = !lockEnabled;
                AppPreferences.setNotificationEnabled(WeatherNoticeActivity.this, lockEnabled);
                lockSwitchView.setBackgroundResource(lockEnabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        notifySwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public final void loadSettings() {
        showLoadingDialog();
        ApiFacade.getInstance().fetchList(new IResponse<NoticeConfig>() {
            @Override
            public void onFailure(String errcode, String errmsg) {
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, errmsg);
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(NoticeConfig config) {
                applySettingsToViews(config);
                hideLoadingDialog();
            }
        });
    }

    public final void submitSettings() {
        final NoticeConfig py = new NoticeConfig();

        //提交上午
        if (TextUtils.isEmpty(amTime)) {
            py.amEnabled = false;
        } else {
            py.amEnabled = true;
            String[] time = amTime.split(StringDecryptor.decrypt(""));
            py.amHour = Integer.parseInt(time[0]);
            py.amMinute = Integer.parseInt(time[1]);

            EventTracker2.track(StringDecryptor.decrypt(""));
        }

        //提交下午
        if (TextUtils.isEmpty(pmTime)) {
            py.pmEnabled = false;
        } else {
            py.pmEnabled = true;
            String[] time = pmTime.split(StringDecryptor.decrypt(""));
            py.pmHour = Integer.parseInt(time[0]);
            py.pmMinute = Integer.parseInt(time[1]);

            EventTracker2.track(StringDecryptor.decrypt(""));
        }

        uploadSettings(py);
    }

    public final void uploadSettings(final NoticeConfig py) {

        showLoadingDialog();
        ApiFacade.getInstance().verify(py, new IResponse<Boolean>() {
            @Override
            public void onFailure(String errcode, String errmsg) {
                hideLoadingDialog();
                ToastUtils.showSingleToast(WeatherNoticeActivity.this, errmsg);
                loadSettings();
            }

            @Override
            public void onSuccess(Boolean succ) {

                if (succ) {
                    applySettingsToViews(py);
                } else {
                    ToastUtils.showSingleToast(WeatherNoticeActivity.this, StringDecryptor.decrypt(""));
                }

                hideLoadingDialog();
            }
        });
    }

    public final void applySettingsToViews(NoticeConfig py) {

        if (py.amEnabled) {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            int minute = py.amMinute;
            amTime = py.amHour + StringDecryptor.decrypt("") + (minute <= 9 ? StringDecryptor.decrypt("") + py.amMinute : minute);
            amChangeTimeView.setText(amTime);
        } else {
            amSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            amTime = "";
        }

        if (py.pmEnabled) {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_open);
            int minute = py.pmMinute;
            pmTime = py.pmHour + StringDecryptor.decrypt("") + (minute <= 9 ? StringDecryptor.decrypt("") + py.pmMinute : minute);
            pmChangeTimeView.setText(pmTime);
        } else {
            pmSwitchView.setBackgroundResource(R.drawable.wn_btn_close);
            pmTime = "";
        }
    }
}
