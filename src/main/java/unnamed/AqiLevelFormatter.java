package unnamed;

import android.graphics.Color;

/**
 * 空气质量数值转等级文字
 */
public final class AqiLevelFormatter {

    public static String formatAqi(int aqi) {
        return WeatherResourceUtils.getAqiLevelText(aqi);
    }

    public static String format(int aqi) {
        return WeatherResourceUtils.getAqiLevelText(aqi);
    }

    public static String getAqiLevelText(int aqi) {
        return WeatherResourceUtils.getAqiLevelText(aqi);
    }

    // 等级颜色，与 WeatherResourceUtils.getAqiBackgroundRes 的白天色块一致
    public static int getAqiColor(int aqi) {
        if (aqi <= 50) {
            return Color.parseColor("#51D698");
        } else if (aqi <= 100) {
            return Color.parseColor("#F5D00E");
        } else if (aqi <= 150) {
            return Color.parseColor("#FFAE03");
        } else if (aqi <= 200) {
            return Color.parseColor("#FF7B00");
        } else {
            return Color.parseColor("#D23B08");
        }
    }
}
