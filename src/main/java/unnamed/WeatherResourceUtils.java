package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.view.shadow.ShadowRelativeLayout;

public class WeatherResourceUtils {

    public static boolean isWeatherMatch(String currentWeather, String weatherType) {
        if (TextUtils.isEmpty(currentWeather) || TextUtils.isEmpty(weatherType)) {
            return false;
        }
        if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return weatherType.equals(currentWeather);
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals
                    (StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt
                    ("bCEj5cSEIYL8q62Y2P0vTw==")) || weatherType.equals(StringDecryptor.decrypt
                    ("g1pA+GkqA3lPw5fNxGICTQ=="));
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals
                    (StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt
                    ("y1GJTEYyhQLeT5zfs5mXQA==")) || weatherType.equals(StringDecryptor.decrypt
                    ("2cuN67Kt7qT79U9bZjv57Q=="));
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals
                    (StringDecryptor.decrypt("")) || weatherType.equals(StringDecryptor.decrypt
                    ("lV23vGsnU7MuyQUx+6Jq1w==")) || weatherType.equals(StringDecryptor.decrypt
                    ("WyHNF0Yh0K8ynw73RQzfpA=="));
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return weatherType.equals(StringDecryptor.decrypt("")) || weatherType.equals
                    (StringDecryptor.decrypt(""));
        } else {
            return false;
        }
    }

    /**
     * 根据等级名称，返回对应的渐变圆角背景
     *
     * @param temperature
     * @return
     */
    public static int getCornerGradientRes(String temperature) {
        if (TextUtils.isEmpty(temperature)) {
            return R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
        }
        if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.corner_14_gradient_ff0690ff_ff0fa6ff;
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.corner_14_gradient_ffffdb1c_ffffc800;
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.corner_14_gradient_ffffb71d_fffe9c05;
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.corner_14_gradient_ffff5500_fffe3b0d;
        }
        return 0;
    }


    /**
     * 设置天气卡片背景
     *
     * @param mLlTemperature
     * @param
     */
    public static void setLayoutBackground(LinearLayout mLlTemperature, String temperature) {
        if (mLlTemperature == null) {
            return;
        }


        mLlTemperature.setBackgroundResource(getCardBackgroundRes(temperature));
    }


    public static int getWeatherColor(String temperature) {
        if (TextUtils.isEmpty(temperature)) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        }
        if (temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else if (temperature.equals(StringDecryptor.decrypt(""))
                || temperature.equals(StringDecryptor.decrypt(""))) {
            return Color.parseColor(StringDecryptor.decrypt(""));
        } else {
            return Color.parseColor(StringDecryptor.decrypt(""));
        }
    }


    public static int getWeatherIconRes(String currentWeather) {
        if (TextUtils.isEmpty(currentWeather)) {
            return R.drawable.wic_na;
        }
        boolean isNightTime = DateUtil.isNightTime();
        return getWeatherIconByNight(currentWeather, isNightTime);
    }

    /**
     * 生活指数背景
     *
     * @param type
     * @return
     */
    public static int getLifeIndexIcon(int type, String iconUrl) {
        int dayBgResId = R.drawable.life_comfort_normal;

        switch (type) {
            case 1:
                dayBgResId = R.drawable.life_dressing_warm;
                break;
            case 2:
                dayBgResId = R.drawable.life_cold_easy;
                break;
            case 3:
                dayBgResId = R.drawable.life_ic_uv;
                break;
            case 4:
                dayBgResId = R.drawable.life_car_suit;
                break;
            case 5:
                dayBgResId = R.drawable.life_comfort_hot;
                break;
            case 6:
                dayBgResId = R.drawable.ic_exercise2;
                break;
        }

        return dayBgResId;
    }

    public static void setLifeIndexIcon(ImageView imageView, int type, String iconUrl) {
        if (imageView == null) {
            return;
        }
        int dayBgResId = getLifeIndexIcon(type, iconUrl);
        imageView.setImageResource(dayBgResId);
    }

    /**
     * 返回天气类型对应的字符串
     *
     * @param currentWeather
     * @return
     */
    public static String getWeatherText(String currentWeather) {
        if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return StringDecryptor.decrypt("");
        } else {
            return "";
        }
    }

    /**
     * 天气卡片背景
     *
     * @param weatherType
     * @return
     */
    public static int getCardBackgroundRes(String weatherType) {
        if (TextUtils.isEmpty(weatherType)) {
            return R.drawable.bg_card_clear_day;
        }

        int imageId;
        if (weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_clear_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_clear_night;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_cloudy;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_clear_night;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_cloudy;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_haze;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_rain;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_cloudy_wind_snow;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_dust;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            imageId = R.drawable.bg_card_cloudy_wind_snow;
        } else {
            imageId = R.drawable.bg_card_clear_day;
        }

        return imageId;

    }

    /**
     * aqi背景
     *
     * @param aqi
     * @param
     * @param view
     */
    public static void setAqiBackground(View view, int aqi, boolean isNightTime) {
        if (view == null) {
            return;
        }


        view.setBackgroundResource(getAqiBackgroundRes(aqi, isNightTime));
    }


    public static int getAqiBackgroundRes(int aqi, boolean isNightTime) {
        int level;
        if (aqi <= 50) {
            level = isNightTime ? R.drawable.aqic_01 : R.drawable.corners_8_solid_51d698;
        } else if (aqi <= 100) {
            level = isNightTime ? R.drawable.aqic_02 : R.drawable.corners_8_solid_f5d00e;
        } else if (aqi <= 150) {
            level = isNightTime ? R.drawable.aqic_03 : R.drawable.corners_8_solid_ffae03;
        } else if (aqi <= 200) {
            level = isNightTime ? R.drawable.aqic_04 : R.drawable.corners_8_solid_ff7b00;
        } else {
            level = isNightTime ? R.drawable.aqic_05 : R.drawable.corners_8_solid_d23b08;
        }
        return level;
    }

    /**
     * 空气质量卡片背景
     *
     * @param aqi
     * @return
     */
    public static int getAirBackgroundRes(int aqi) {
        int result = R.drawable.bg_air_ff89d674_ff48c852;
        if (aqi <= 50) {
            result = R.drawable.bg_air_ff89d674_ff48c852;
        } else if (aqi <= 100) {
            result = R.drawable.bg_air_ffffcb5a_ffffc836;
        } else if (aqi <= 150) {
            result = R.drawable.bg_air_ffffc546_ffffb823;
        } else if (aqi <= 200) {
            result = R.drawable.bg_air_ffff9b36_ffff8b14;
        } else {
            result = R.drawable.bg_air_ffff8536_ffff652d;
        }

        return result;
    }


    /**
     * 根据aqi数值返回对应等级的字符串
     *
     * @param aqi
     * @return
     */
    public static String getAqiLevelText(int aqi) {
        if (aqi <= 0) {
            return StringDecryptor.decrypt("");
        } else if (aqi <= 50) {
            return StringDecryptor.decrypt("");
        } else if (aqi <= 100) {
            return StringDecryptor.decrypt("");
        } else if (aqi <= 150) {
            return StringDecryptor.decrypt("");
        } else if (aqi <= 200) {
            return StringDecryptor.decrypt("");
        } else {
            return StringDecryptor.decrypt("");
        }
    }

    /**
     * 设置 卡片对应的阴影
     *
     * @param shadowRelativeLayout
     * @param
     */
    public static void applyCardShadow(ShadowRelativeLayout shadowRelativeLayout, String weatherType) {
        if (shadowRelativeLayout == null) {
            return;
        }

        float radius = DensityUtils.resolveDimen(R.dimen.cpt_96dp, 12.0F);
        ShadowConfig shadowConfig = shadowRelativeLayout.getShadowConfig();
        shadowConfig.setBlurRadius(5.0F);
        shadowConfig.setXOffset(0.0F);
        shadowConfig.setYOffset(1.0F);
        shadowConfig.setShadowRadius(radius);
        shadowConfig.setShadowColor(getWeatherColor(weatherType));
        shadowConfig.commit();
    }

    public static void applyTypeface(Context mContext, TextView nowTempTV) {
        if (null == nowTempTV || null == mContext) {
            return;
        }

        Typeface typeface = Typeface.createFromAsset(mContext.getResources().getAssets(), StringDecryptor.decrypt(""));
        nowTempTV.setTypeface(typeface);
    }

    /** Numbers (temperatures, index values) in the light sans-serif face. */
    public static void applyNumericTypeface(Context mContext, TextView textView) {
        if (null == textView || null == mContext) {
            return;
        }

        textView.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }

    public static void applySecondaryTypeface(Context mContext, TextView textView) {
        if (null == textView || null == mContext) {
            return;
        }

        Typeface typeface = Typeface.createFromAsset(mContext.getResources().getAssets(), StringDecryptor.decrypt(""));
        textView.setTypeface(typeface);
    }

    /**
     * 设置圆形背景色
     *
     * @param temperature
     * @return
     */
    public static int getCircleSolidRes(String temperature) {
        if (TextUtils.isEmpty(temperature)) {
            return R.drawable.cicle_solid_ff0690ff;
        }
        if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.cicle_solid_ff0690ff;
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.cicle_solid_ffffc800;
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.cicle_solid_ffff7b00;
        } else if (temperature.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.cicle_solid_fffe360f;
        }
        return 0;
    }

    /**
     * @param suffixNum 生命指数角标
     */
    public static int getCornerLevelRes(int suffixNum) {
        int result;
        if (suffixNum <= 50) {
            result = R.drawable.corners_4_solid_51d698;
        } else if (suffixNum <= 100) {
            result = R.drawable.corners_4_solid_f5d00e;
        } else if (suffixNum <= 150) {
            result = R.drawable.corners_4_solid_ffae03;
        } else if (suffixNum <= 200) {
            result = R.drawable.corners_4_solid_ff7b00;
        } else {
            result = R.drawable.corners_4_solid_d23b08;
        }
        return result;
    }


    public static String getPrefixName(String aqi) {
        if (aqi.length() != 4) {
            return "";
        }
        String substring = aqi.substring(0, 2);
        String result;
        if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else {
            result = "";
        }

        return result;
    }

    public static String getSuffixName(String aqi) {

        if (aqi.length() != 4) {
            return null;
        }
        String substring = aqi.substring(2, 4);
        String result;
        if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (substring.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else {
            result = null;
        }

        return result;

    }

    /**
     * 设置天气icon
     *
     * @param mIvWeather
     * @param mWeatherType
     */
    public static void setWeatherIcon(ImageView mIvWeather, String mWeatherType) {
        if (mIvWeather == null) {
            return;
        }


        mIvWeather.setImageResource(getWeatherIconRes(mWeatherType));
    }

    /**
     * 根据天气类型，是否为夜间，返回对应的icon资源
     *
     * @param currentWeather
     * @param isNightTime
     * @return
     */
    public static int getWeatherIconByNight(String currentWeather, boolean isNightTime) {
        if (TextUtils.isEmpty(currentWeather)) {
            return R.drawable.wic_na;
        }
        if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return isNightTime ? R.drawable.wic_sunny_night : R.drawable.wic_sunny_day;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return isNightTime ? R.drawable.wic_cloudy_night : R.drawable.wic_cloudy_day;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_overcast;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_foggy;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_rainy_light;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_rainy_moderate;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_rainy_heavy;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_foggy;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_snow_day;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))
                || currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_sand;
        } else if (currentWeather.equals(StringDecryptor.decrypt(""))) {
            return R.drawable.wic_wind;
        } else {
            return R.drawable.wic_na;
        }

    }


    /**
     * wwp: 取出天气对应的 色块、相片资源
     *
     * @param weatherType
     * @param cityCode
     * @return
     */
    public static int getWwpWeatherRes(String weatherType, String cityCode) {
        int result;

        Boolean isNightTime = ConfigKeys.nightFlags.get(cityCode);
        if (isNightTime == null) {
            isNightTime = false;
        }

        if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_clear_day_night : R.drawable.wwp_clear_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_partly_cloudy_night : R.drawable.wwp_partly_cloudy_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_cloudy_night : R.drawable.wwp_cloudy_day_json;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_haze_night : R.drawable.wwp_haze_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_fog_night : R.drawable.wwp_fog_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_rain_night : R.drawable.wwp_rain_day_json;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_heavy_rain_night : R.drawable.wwp_heavy_rain_day_json;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_storm_rain_night : R.drawable.wwp_storm_rain_json;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_snow_night : R.drawable.wwp_snow_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_snow_heavy_night : R.drawable.wwp_snow_heavy_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_dust_night : R.drawable.wwp_dust__day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? R.drawable.wwp_wind_night : R.drawable.wwp_wind_day;
        } else {
            result = 0;
        }

        return result;
    }


    /**
     * wwp: 根据天气类型和城市的昼夜状态返回对应字符串
     *
     * @param weatherType
     * @param cityCode
     * @return
     */
    public static String getWwpWeatherString(String weatherType, String cityCode) {
        String result = null;

        Boolean isNightTime = ConfigKeys.nightFlags.get(cityCode);
        if (isNightTime == null) {
            isNightTime = false;
        }

        if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = isNightTime ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = StringDecryptor.decrypt("");
        }

        return result;
    }


    /**
     * wwp: 根据天气类型，取出背景颜色或资源
     *
     * @param weatherType
     * @param isNightTime
     * @return
     */
    public static int getWwpWeatherColorOrRes(String weatherType, boolean isNightTime) {
        int result;

        boolean reviewMode = ConfigFlags.isReviewMode() || ConfigFlags.isReviewAllowed();
        boolean isNight = DateUtil.isNightTime();

        if (TextUtils.isEmpty(weatherType)) {
            if (reviewMode && isNightTime) {
                return R.drawable.review_wwp_clear_day;
            } else {
                result = isNightTime ? R.drawable.wwp_clear_day : isNight ? R.color.wwp_clear_night : R.color
                        .wwp_clear_day;
            }
            return result;
        }

        if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_clear_day : isNightTime ? R.drawable
                    .wwp_clear_day : R.color.wwp_clear_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_clear_day : isNightTime ? R.drawable
                    .wwp_clear_day : R.color.wwp_clear_night;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_partly_cloudy_day : isNightTime ? R
                    .drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_partly_cloudy_day : isNightTime ? R
                    .drawable.wwp_partly_cloudy_day : R.color.wwp_cloudy_night;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_cloudy_day : isNightTime ? R.drawable
                    .wwp_cloudy_day : isNight ? R.color.wwp_overcast_night : R.color.wwp_overcast_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_foggy_day : isNightTime ? R.drawable
                    .wwp_foggy_day : isNight ? R.color.wwp_foggy_night : R.color.wwp_foggy_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_rain_day : isNightTime ? R.drawable
                    .wwp_rain_day : isNight ? R.color.wwp_rain_night : R.color.wwp_rain_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_snow_day : isNightTime ? R.drawable
                    .wwp_snow_day : isNight ? R.color.wwp_snow_night : R.color.wwp_snow_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_heavy_snow_day : isNightTime ? R.drawable
                    .wwp_heavy_snow_day : isNight ? R.color.wwp_snow_night : R.color.wwp_snow_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))
                || weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_cloudy_day : isNightTime ? R.drawable
                    .wwp_cloudy_day : isNight ? R.color.wwp_sand_night : R.color.wwp_sand_day;
        } else if (weatherType.equals(StringDecryptor.decrypt(""))) {
            result = reviewMode && isNightTime ? R.color.wwp_wind_night : isNightTime ? R.drawable.wwp_wind_day :
                    isNight ? R.color.wwp_wind_night : R.color.wwp_wind_day;
        } else {
            result = reviewMode && isNightTime ? R.drawable.review_wwp_cloudy_day : isNightTime ? R.drawable
                    .wwp_cloudy_day : isNight ? R.color.wwp_clear_night : R.color.wwp_clear_day;
        }

        return result;
    }


    /**
     * 根据天气预警类型,返回图标
     *
     * @param warningType
     * @return
     */
    public static int getWarningIconRes(String warningType) {
        if (TextUtils.isEmpty(warningType)) {
            return R.drawable.icon_warning_type_02;
        }

        int levelRes;
        if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_01;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_02;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_03;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_04;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_05;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_06;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_07;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_08;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_09;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_10;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_11;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_12;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_13;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_14;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_15;
        } else if (warningType.equals(StringDecryptor.decrypt(""))) {
            levelRes = R.drawable.icon_warning_type_16;
        } else {
            levelRes = 0;
        }
        return levelRes;
    }

    /** The dimension's size in pixels, or the given default when the app's resources do not hold it. */
    public static float dimen(int resId, int defaultValue) {
        try {
            return AppContextHolder.getInstance().getContext().getResources().getDimension(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
