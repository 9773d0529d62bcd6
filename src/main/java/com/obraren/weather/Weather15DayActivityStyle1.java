package com.obraren.weather;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;

import unnamed.AppPreferences;
import kotlin.Unit;
import unnamed.StringDecryptor;

/**
 * 15日天气详情Activity
 *
 */

@Route(path = "/weather/Weather15DayActivityStyle1")
public class Weather15DayActivityStyle1 extends BaseLoadingActivity {

    public static final String TAG = StringDecryptor.decrypt("");
    /**
     * 城市id
     */
    @Autowired
    public String cityId ;

    /**
     * 天气来源
     */
    @Autowired
    public String activitySource ;

    /**
     * 跳转activity的索引
     */
    @Autowired
    public int pageIndex ;

    /**
     * 活动id
     */
    @Autowired(name = "activityId")
    public String activityId ;

    /**
     * 活动入口key
     */
    @Autowired(name = "activityEntrance")
    public String activityEntrance ;


    private Unit finishActivity() {
        finish();
        return Unit.INSTANCE;
    }

    public final void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            String simpleName = fragment.getClass().getName();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, fragment, simpleName)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.weather_15day_activity);

        if (activitySource == null || TextUtils.isEmpty(activitySource)) {
            activitySource = AppPreferences.getCityCode(this);
        }
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = AppPreferences.getUserToken(this);
        }
        
        String realSource = getClass().getSimpleName() + StringDecryptor.decrypt("") + activitySource + StringDecryptor.decrypt("") + cityId ;

        setupFragment();
    }

    public final void setupFragment() {

        Fragment restored = getSupportFragmentManager().findFragmentByTag(Weather15DayFragmentStyle1.class.getName());
        Weather15DayFragmentStyle1 fragment = restored instanceof Weather15DayFragmentStyle1 ? (Weather15DayFragmentStyle1) restored : Weather15DayFragmentStyle1.newInstance(cityId, activitySource, activityId, activityEntrance, true, pageIndex + 1);
        addFragment(fragment);
        fragment.setReadyCallback(Weather15DayActivityStyle1.this::finishActivity);
    }
}
