package com.obraren.weather;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseActivity;
import com.obraren.weather.model.bean.PushSwitchBean;

import unnamed.AppPreferences;

/**
 * The weather push switch: turns the weather notifications on or off in the saved push switches.
 */
@Route(path = "/weather/NotifyPushSwitchActivity")
public class NotifyPushSwitchActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_push_switch);
        SwitchCompat weatherSwitch = findViewById(R.id.switch_weather_notify);
        weatherSwitch.setChecked(AppPreferences.getPushSwitch(this).weatherNotify == 1);
        weatherSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PushSwitchBean pushSwitchBean = AppPreferences.getPushSwitch(this);
            pushSwitchBean.weatherNotify = isChecked ? 1 : 0;
            AppPreferences.savePushSwitch(this, pushSwitchBean);
        });
    }
}
