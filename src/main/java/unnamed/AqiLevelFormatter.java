package unnamed;

/**
 * 空气质量数值转等级文字
 */
public final class AqiLevelFormatter {

    public static String formatAqi(int aqi) {
        return WeatherResourceUtils.getAqiLevelText(aqi);
    }
}
