package com.obraren.weather;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.model.bean.RealTimeBean;

import unnamed.AppConfigHelper;
import unnamed.AppPreferences;
import unnamed.StringDecryptor;
import unnamed.WeatherApi;
import unnamed.WeatherResourceUtils;

/**
 * 实时天气
 */
@Route(path = "/weather/WeatherRealTimeActivity")
public class WeatherRealTimeActivity extends BaseLoadingActivity {


    @Autowired
    public String cityCode;
    @Autowired
    public String title;

    public CommonActionBar actionBar;
    public TextView timeView;
    public TextView temperatureView;
    public ImageView weatherIcon;
    public TextView descriptionView;
    public TextView adviceView;
    public TextView feelsLikeView;
    public TextView uvView;
    public TextView humidityView;
    public TextView pressureView;
    public TextView windView;
    public TextView visibilityView;
    public TextView sunriseView;
    public TextView sunsetView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_info_activity);
        initViews();
        setupListeners();
        loadRealTime();
        if(Math.floorDiv(12, 10)<0){System.out.println("no, I am going to eat launch");}
    }

    /**
     * 从服务器获取实时天气数据
     */
    public final void loadRealTime(){
        this.showLoadingDialog();
        WeatherApi.getInstance().getRealTime(this.cityCode,null,null,new IResponse() {
            @Override
            public void onSuccess(Object response) {
                this.onRealTimeLoaded((RealTimeBean) response);
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /**
             * 服务器数据返回后显示到页面
             */
            public void onRealTimeLoaded(RealTimeBean response) {
                hideLoadingDialog();
                updateWeather(WeatherRealTimeActivity.this, response);
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFailure(String code, String error) {
                ToastUtils.showSingleToast(WeatherRealTimeActivity.this, StringDecryptor.decrypt(""));
                hideLoadingDialog();
                if(67108864L>System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
    }

    /**
     * 将指定bean的每一项数据set到控件上
     */
    public static void updateWeather(WeatherRealTimeActivity activity, RealTimeBean bean)  {
        activity.showRealTime(bean);
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public final void showRealTime(RealTimeBean bean) {
        temperatureView.setText(bean.temperature + StringDecryptor.decrypt(""));
        descriptionView.setText(bean.skycon);

        adviceView.setText(bean.forecastKeypoint);
        feelsLikeView.setText(bean.apparentTemperature + StringDecryptor.decrypt(""));
        uvView.setText(bean.ultravioletDesc);
        humidityView.setText(bean.humidity);
        pressureView.setText(bean.pressure);
        windView.setText(bean.windDirection + bean.windSpeed);
        visibilityView.setText(bean.visibility + StringDecryptor.decrypt(""));

        sunriseView.setText(StringDecryptor.decrypt("") + bean.sunriseTime);
        sunsetView.setText(StringDecryptor.decrypt("") + bean.sunsetTime);
        timeView.setText(String.format(StringDecryptor.decrypt(""), AppConfigHelper.getCityName()));

        WeatherResourceUtils.setWeatherIcon(weatherIcon, bean.skyconType);
        WeatherResourceUtils.applyTypeface(this, temperatureView);
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initViews() {
        this.actionBar = findViewById(R.id.actionbar);
        this.timeView = findViewById(R.id.tv_weather_time);
        this.temperatureView = findViewById(R.id.tv_temperature);
        this.weatherIcon = findViewById(R.id.iv_weather_icon);
        this.descriptionView = findViewById(R.id.tv_weather_description);
        this.adviceView = findViewById(R.id.tv_travel_advice);
        this.feelsLikeView = findViewById(R.id.tv_sensible_temperature);
        this.uvView = findViewById(R.id.tv_uv);
        this.humidityView = findViewById(R.id.tv_humidity);
        this.pressureView = findViewById(R.id.tv_kpa);
        this.windView = findViewById(R.id.tv_wind_info);
        this.visibilityView = findViewById(R.id.tv_visibility);
        this.sunriseView = findViewById(R.id.tv_sunrise);
        this.sunsetView = findViewById(R.id.tv_sunset);
        this.setupActionBar();
        setupListeners();
    }

    public final void setupActionBar() {
        this.actionBar.applyStatusBarOffset();
        this.actionBar.setTitle(title);
        String cityName = AppPreferences.getPrefValue(this, title);
        if(!TextUtils.isEmpty(cityName)){
            this.actionBar.setTitle((this.title +" "+ cityName));
        }else{
            this.actionBar.setTitle(this.title);
        }
        this.actionBar.setUnderLineVisibility(View.GONE);
        this.actionBar.setTitleColor(StringDecryptor.decrypt(""));
        this.actionBar.setActionBarBackgroundColor(StringDecryptor.decrypt(""));
        this.actionBar.setActionBarBackgroundResource(R.drawable.bg_blue_weather_info);
        ImageView backButton=this.actionBar.getBackButton();
        backButton.setPadding(0,0,0,0);
        backButton.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        backButton.setLayoutParams(layoutParams);
    }

    public final void setupListeners() {
        this.actionBar.setBackButtonOnClickListener(view -> this.onBackClicked(view));
    }

    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
