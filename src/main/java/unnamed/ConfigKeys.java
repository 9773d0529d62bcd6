package unnamed;

import java.util.HashMap;
import java.util.Map;

// Values shared between pages while the app runs: event labels, page states and per-city flags.
public final class ConfigKeys {

    public static final String EVENT_VALUE = StringDecryptor.decrypt("");
    public static final String TRACK_VALUE = StringDecryptor.decrypt("");
    public static final String PAGE_KEY = StringDecryptor.decrypt("");
    public static final String APP_KEY = StringDecryptor.decrypt("");
    public static final String DEVICE_ID = StringDecryptor.decrypt("");
    public static final String cinemaKey = StringDecryptor.decrypt("");
    public static final int DEFAULT_STAR_INDEX = 0;

    // City code to "it is night there now".
    public static final Map<String, Boolean> nightFlags = new HashMap<>();
    // City code to "its weather changed since it was last shown".
    public static final Map<String, Boolean> cityUpdateFlags = new HashMap<>();
    // Date to "show the night values for it".
    public static final Map<String, Boolean> dateFlags = new HashMap<>();

    public static boolean isToastShown;
    public static boolean insertScreenAdShowing;
    public static int insertAdCloseCount;
    public static int insertAdCloseLimit;
    public static boolean traceEnabled;
    public static int traceCode;
    public static int channelCode;
    public static boolean newsMode;
    public static boolean calendarFlag;
    public static boolean holidayFlag;
    public static boolean privacyAgreed;
    public static int firstDayAvgTemperature;
    public static int constellation = DEFAULT_STAR_INDEX;
    public static String sourceTag;
    public static String userId;

    private ConfigKeys() {
    }
}
