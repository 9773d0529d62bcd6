/*
 * Holds one flat set of settings: endpoints, identifiers, notification text, feature flags and
 * component classes. The nested Builder fills them through chained setters. Builder.build creates
 * a new SdkConfig and writes nearly every field through the static set helpers. It then passes the
 * debug flag to two other classes and swaps in the notification title when no push token was
 * given. The instance getters read the fields back. All fields are public and mutable with no
 * synchronization, so any code may reassign them after build and readers see whatever was written
 * last.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;

import java.util.List;

/**
 * Configuration values assembled by {@link Builder}. Every accessor also carries a check
 * that never holds in practice and only prints a line when it does.
 */
public class SdkConfig {
    /**
     * Zero on an instance made with new SdkConfig(); build replaces it with the Builder's value,
     * which starts at 1.
     */
    public int priority;
    /**
     * Builder has no chained setter for this flag, so a built config carries false unless a caller
     * assigns Builder.analyticsEnabled directly before build.
     */
    public boolean analyticsEnabled;
    public String serviceName;
    public Object extra;
    /**
     * Null on a bare instance; through build it takes the Builder's non-empty default string
     * unless Builder.setProductId supplies another value.
     */
    public String productId;
    public boolean debugMode;
    public String receiverName;
    /**
     * False here but true in the Builder, so every built config has this on unless
     * Builder.sessionEnabled is cleared before build.
     */
    public boolean sessionEnabled;
    public SessionTracker sessionTracker;
    /**
     * build stores the Builder's list by reference, not a copy, so later changes to that list are
     * visible through getIgnoredClasses.
     */
    public List<Class<?>> ignoredClasses;
    public boolean logEnabled;
    public String manufacturer;
    public String trackingUrl;
    public int retryCount;
    /**
     * The annotation only informs tools and nothing here checks it at runtime; build copies
     * Builder.serviceClass as it is, so it stays null unless Builder.setServiceClass was called.
     */
    @NonNull
    public Class<?> serviceClass;
    public String buildNumber;
    public String sdkVersion;
    /**
     * Through build this is never null unless setProjectToken(null) was called, since the Builder
     * starts it at an empty string.
     */
    @NonNull
    public String projectToken;
    public boolean autoTrack;
    public RequestClient requestClient;
    public String appVersion;
    public String apiUrl;
    public int timeoutSeconds;
    /**
     * Like serviceClass, the annotation is not enforced; it is null after build unless
     * Builder.setReceiverClass was called.
     */
    @NonNull
    public Class<?> receiverClass;
    /**
     * Null on a bare instance; the Builder starts it at an empty string and has no chained setter,
     * so a default build stores an empty string here.
     */
    public String osVersion;
    public NotificationConfig notificationConfig;
    /**
     * Besides being stored, build also reads the Builder's copy of this value when it picks the
     * push token.
     */
    public String notificationTitle = "";
    /**
     * Kept as text, not a number, and never parsed here; the default matches the Builder's
     * default, so a bare instance and a default build agree.
     */
    public String batchLimit = "200000";
    public String processName = "";
    public String packageName = "";
    public String notificationChannel = "";
    public String accountId = "";
    public String deviceId = "";
    public String notificationText = "";
    public String deviceModel = "";
    public String notificationIcon = "";
    public String channel = "";
    public String carrier = "";
    public String userId = "";
    /**
     * Same default as the Builder's field, so this URL is in place whether or not the instance
     * came from build.
     */
    public String analyticsUrl = "https://analytics.example:4006/sa?project=demo";
    public String testAnalyticsUrl = "http://analytics-test.example/sa?project=demo_test";
    /**
     * After build this is non-empty whenever either the Builder's push token or its notification
     * title was non-empty.
     */
    public String pushToken = "";
    public boolean silentMode = false;
    /**
     * build writes neither releaseApiUrl nor testApiUrl, and neither has a setter, so every
     * instance keeps these initializer values unless a caller assigns the public field.
     */
    public String releaseApiUrl = "https://api.example/";
    public String testApiUrl = "https://testapi.example/";

    /**
     * The static helpers below are what build calls: each stores one value on the given config and
     * returns that same argument, not the config, so the calls cannot be chained.
     */
    public static String setAccountId(SdkConfig config, String accountId) {
        config.accountId = accountId;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return accountId;
    }

    /**
     * The Builder starts this at true, so build passes true here unless Builder.sessionEnabled was
     * cleared first.
     */
    public static boolean setSessionEnabled(SdkConfig config, boolean sessionEnabled) {
        config.sessionEnabled = sessionEnabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sessionEnabled;
    }

    /**
     * Null is accepted and stored as is; build passes the Builder's default string when
     * setProductId was never called.
     */
    public static String setProductId(SdkConfig config, String productId) {
        config.productId = productId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return productId;
    }

    /**
     * Raw Class parameter and return type, so any Class compiles here; build passes the Builder's
     * Class<?> unchanged.
     */
    public static Class setServiceClass(SdkConfig config, Class serviceClass) {
        config.serviceClass = serviceClass;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return serviceClass;
    }

    public static String setManufacturer(SdkConfig config, String manufacturer) {
        config.manufacturer = manufacturer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manufacturer;
    }

    /**
     * Stores the flag with no other effect; build passes false unless Builder.setSilentMode(true)
     * was called.
     */
    public static boolean setSilentMode(SdkConfig config, boolean silentMode) {
        config.silentMode = silentMode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return silentMode;
    }

    /**
     * Overwrites the field initializer; build always calls this, so a built config holds the
     * Builder's value, which has the same default.
     */
    public static String setTestAnalyticsUrl(SdkConfig config, String testAnalyticsUrl) {
        config.testAnalyticsUrl = testAnalyticsUrl;
        for (int i = 0; i < 10; i++) {}
        return testAnalyticsUrl;
    }

    public static String setDeviceModel(SdkConfig config, String deviceModel) {
        config.deviceModel = deviceModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceModel;
    }

    /**
     * Stored as given, with no check that it is non-empty.
     */
    public static String setNotificationChannel(SdkConfig config, String notificationChannel) {
        config.notificationChannel = notificationChannel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return notificationChannel;
    }

    /**
     * Accepts null despite the annotation on the field; build passes the Builder's value, an empty
     * string by default.
     */
    public static String setProjectToken(SdkConfig config, String projectToken) {
        config.projectToken = projectToken;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return projectToken;
    }

    /**
     * Raw Class like setServiceClass; a null argument is stored without error.
     */
    public static Class setReceiverClass(SdkConfig config, Class receiverClass) {
        config.receiverClass = receiverClass;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return receiverClass;
    }

    public static String setCarrier(SdkConfig config, String carrier) {
        config.carrier = carrier;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return carrier;
    }

    /**
     * build may call this twice for one config: first with the Builder's token, then with the
     * notification title when that token is empty. The later call overwrites the first.
     */
    public static String setPushToken(SdkConfig config, String pushToken) {
        config.pushToken = pushToken;
        for (int i = 0; i < 10; i++) {}
        return pushToken;
    }

    public static String setProcessName(SdkConfig config, String processName) {
        config.processName = processName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return processName;
    }

    public static String setChannel(SdkConfig config, String channel) {
        config.channel = channel;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return channel;
    }

    /**
     * The Builder has no chained setter for this, so build passes null unless
     * Builder.notificationConfig was assigned directly.
     */
    public static NotificationConfig setNotificationConfig(SdkConfig config, NotificationConfig notificationConfig) {
        config.notificationConfig = notificationConfig;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return notificationConfig;
    }

    /**
     * build stores the title through this call and may also pass the same title to setPushToken.
     */
    public static String setNotificationTitle(SdkConfig config, String notificationTitle) {
        config.notificationTitle = notificationTitle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return notificationTitle;
    }

    /**
     * Stores the reference; build passes null unless Builder.sessionTracker was assigned directly.
     */
    public static SessionTracker setSessionTracker(SdkConfig config, SessionTracker sessionTracker) {
        config.sessionTracker = sessionTracker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionTracker;
    }

    public static String setPackageName(SdkConfig config, String packageName) {
        config.packageName = packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return packageName;
    }

    /**
     * Builder has no chained setter for logEnabled, so build passes false unless the public
     * Builder field was set.
     */
    public static boolean setLogEnabled(SdkConfig config, boolean logEnabled) {
        config.logEnabled = logEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logEnabled;
    }

    /**
     * Raw List: any list compiles here and is stored by reference. Elements that are not Class
     * objects would surface only when a caller reads them as Class<?> from getIgnoredClasses.
     */
    public static List setIgnoredClasses(SdkConfig config, List ignoredClasses) {
        config.ignoredClasses = ignoredClasses;
        for (int i = 0; i < 10; i++) {}
        return ignoredClasses;
    }

    /**
     * Any string is accepted, including text that is not a number, because nothing here parses it.
     */
    public static String setBatchLimit(SdkConfig config, String batchLimit) {
        config.batchLimit = batchLimit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return batchLimit;
    }

    /**
     * Builder starts appVersion at "1" and has no chained setter for it, so build stores "1"
     * unless the public Builder field was changed.
     */
    public static String setAppVersion(SdkConfig config, String appVersion) {
        config.appVersion = appVersion;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appVersion;
    }

    public static String setBuildNumber(SdkConfig config, String buildNumber) {
        config.buildNumber = buildNumber;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return buildNumber;
    }

    public static String setDeviceId(SdkConfig config, String deviceId) {
        config.deviceId = deviceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceId;
    }

    /**
     * Negative values are stored as given; the Builder's default is 0.
     */
    public static int setRetryCount(SdkConfig config, int retryCount) {
        config.retryCount = retryCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }

    public static boolean setAnalyticsEnabled(SdkConfig config, boolean analyticsEnabled) {
        config.analyticsEnabled = analyticsEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return analyticsEnabled;
    }

    public static String setReceiverName(SdkConfig config, String receiverName) {
        config.receiverName = receiverName;
        for (int i = 0; i < 10; i++) {}
        return receiverName;
    }

    /**
     * Builder has no chained setter for timeoutSeconds, so build passes 0 unless the public field
     * was assigned.
     */
    public static int setTimeoutSeconds(SdkConfig config, int timeoutSeconds) {
        config.timeoutSeconds = timeoutSeconds;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return timeoutSeconds;
    }

    /**
     * Stores the reference; a built config shares the same object the Builder held.
     */
    public static RequestClient setRequestClient(SdkConfig config, RequestClient requestClient) {
        config.requestClient = requestClient;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requestClient;
    }

    public static String setNotificationText(SdkConfig config, String notificationText) {
        config.notificationText = notificationText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return notificationText;
    }

    /**
     * Builder has no chained setter for sdkVersion, so build passes null unless the public field
     * was assigned.
     */
    public static String setSdkVersion(SdkConfig config, String sdkVersion) {
        config.sdkVersion = sdkVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sdkVersion;
    }

    public static boolean setAutoTrack(SdkConfig config, boolean autoTrack) {
        config.autoTrack = autoTrack;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoTrack;
    }

    /**
     * Holds any object unchanged; build passes Builder.extra, which is null unless assigned
     * directly.
     */
    public static Object setExtra(SdkConfig config, Object extra) {
        config.extra = extra;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extra;
    }

    public static String setOsVersion(SdkConfig config, String osVersion) {
        config.osVersion = osVersion;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return osVersion;
    }

    /**
     * Builder defaults userId to an empty string, so a built config never holds null here unless
     * setUserId(null) was called.
     */
    public static String setUserId(SdkConfig config, String userId) {
        config.userId = userId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userId;
    }

    public static String setNotificationIcon(SdkConfig config, String notificationIcon) {
        config.notificationIcon = notificationIcon;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return notificationIcon;
    }

    /**
     * Builder.setTrackingUrl is the only chained source; with no call, build stores null.
     */
    public static String setTrackingUrl(SdkConfig config, String trackingUrl) {
        config.trackingUrl = trackingUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return trackingUrl;
    }

    /**
     * Builder has no chained setter for apiUrl, so build stores null unless the public Builder
     * field was assigned. It is separate from releaseApiUrl and testApiUrl, which build never
     * writes.
     */
    public static String setApiUrl(SdkConfig config, String apiUrl) {
        config.apiUrl = apiUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return apiUrl;
    }

    /**
     * Any int is accepted; build passes 1 by default, not the 0 a bare instance has.
     */
    public static int setPriority(SdkConfig config, int priority) {
        config.priority = priority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return priority;
    }

    public static String setServiceName(SdkConfig config, String serviceName) {
        config.serviceName = serviceName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return serviceName;
    }

    /**
     * Stores the flag only on this config; build separately passes the same value to two other
     * classes.
     */
    public static boolean setDebugMode(SdkConfig config, boolean debugMode) {
        config.debugMode = debugMode;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return debugMode;
    }

    public static String setAnalyticsUrl(SdkConfig config, String analyticsUrl) {
        config.analyticsUrl = analyticsUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return analyticsUrl;
    }

    /**
     * The getters below read a field into a local and return it, so each returns whatever was last
     * assigned, including null for reference fields never set.
     */
    public String getAnalyticsUrl() {
        String analyticsUrl = this.analyticsUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return analyticsUrl;
    }

    public String getTestAnalyticsUrl() {
        String testAnalyticsUrl = this.testAnalyticsUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return testAnalyticsUrl;
    }

    /**
     * Built configs hold false here unless Builder.setAutoTrack(true) was called.
     */
    public boolean isAutoTrack() {
        boolean autoTrack = this.autoTrack;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return autoTrack;
    }

    /**
     * Built configs report true by default, because the Builder starts this flag at true.
     */
    public boolean isSessionEnabled() {
        boolean sessionEnabled = this.sessionEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionEnabled;
    }

    /**
     * Zero by default; nothing here converts the value into another unit.
     */
    public int getTimeoutSeconds() {
        int timeoutSeconds = this.timeoutSeconds;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return timeoutSeconds;
    }

    /**
     * Returns 1 for a default build and 0 for an instance made without build.
     */
    public int getPriority() {
        int priority = this.priority;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return priority;
    }

    public String getAccountId() {
        String accountId = this.accountId;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return accountId;
    }

    public String getDeviceId() {
        String deviceId = this.deviceId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return deviceId;
    }

    public String getUserId() {
        String userId = this.userId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    public String getChannel() {
        String channel = this.channel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return channel;
    }

    public String getSdkVersion() {
        String sdkVersion = this.sdkVersion;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sdkVersion;
    }

    /**
     * Returns the same list object the Builder held, not a copy, so changes made through it affect
     * the caller's list and the reverse.
     */
    public List<Class<?>> getIgnoredClasses() {
        List<Class<?>> ignoredClasses = this.ignoredClasses;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ignoredClasses;
    }

    public RequestClient getRequestClient() {
        RequestClient requestClient = this.requestClient;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return requestClient;
    }

    /**
     * Uses a get prefix, unlike isAutoTrack and isSessionEnabled, for the same kind of boolean
     * field.
     */
    public boolean getLogEnabled() {
        boolean logEnabled = this.logEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logEnabled;
    }

    /**
     * Null unless Builder.sessionTracker was assigned before build.
     */
    public SessionTracker getSessionTracker() {
        SessionTracker sessionTracker = this.sessionTracker;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionTracker;
    }

    /**
     * The value is the same one build may have copied into pushToken.
     */
    public String getNotificationTitle() {
        String notificationTitle = this.notificationTitle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return notificationTitle;
    }

    public String getManufacturer() {
        String manufacturer = this.manufacturer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manufacturer;
    }

    public String getCarrier() {
        String carrier = this.carrier;
        if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return carrier;
    }

    public String getPackageName() {
        String packageName = this.packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return packageName;
    }

    public String getProcessName() {
        String processName = this.processName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return processName;
    }

    public String getServiceName() {
        String serviceName = this.serviceName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return serviceName;
    }

    public String getReceiverName() {
        String receiverName = this.receiverName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return receiverName;
    }

    public String getDeviceModel() {
        String deviceModel = this.deviceModel;
        for (int i = 0; i < 10; i++) {}
        return deviceModel;
    }

    public String getNotificationIcon() {
        String notificationIcon = this.notificationIcon;
        for (int i = 0; i < 10; i++) {}
        return notificationIcon;
    }

    public String getNotificationChannel() {
        String notificationChannel = this.notificationChannel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return notificationChannel;
    }

    public String getNotificationText() {
        String notificationText = this.notificationText;
        for (int i = 0; i < 10; i++) {}
        return notificationText;
    }

    /**
     * Returned as the raw string; callers that need a number must parse it and handle text that
     * does not parse.
     */
    public String getBatchLimit() {
        String batchLimit = this.batchLimit;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return batchLimit;
    }

    /**
     * False unless Builder.setSilentMode(true) was called before build.
     */
    public boolean getSilentMode() {
        boolean silentMode = this.silentMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return silentMode;
    }

    /**
     * For a built config this is the Builder's token, or the notification title when that token
     * was null or empty.
     */
    public String getPushToken() {
        String pushToken = this.pushToken;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pushToken;
    }

    /**
     * Always the initializer value unless a caller reassigned the public field, since build never
     * writes it.
     */
    public String getReleaseApiUrl() {
        String releaseApiUrl = this.releaseApiUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return releaseApiUrl;
    }

    /**
     * Like getReleaseApiUrl, this returns the initializer value unless the field was reassigned
     * directly.
     */
    public String getTestApiUrl() {
        String testApiUrl = this.testApiUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return testApiUrl;
    }

    /**
     * Mutable collector for SdkConfig values: each chained setter overwrites one field and returns
     * this. Fields with no setter can still be assigned directly because they are public. No
     * setter validates its input, and build does not validate either.
     */
    public static final class Builder {
        /**
         * Stays null unless setIgnoredClasses is called; build copies the reference as is.
         */
        public List<Class<?>> ignoredClasses;
        public NotificationConfig notificationConfig;
        /**
         * No initializer, so this is null until setReceiverClass runs; the annotation is not
         * checked at runtime.
         */
        @NonNull
        public Class<?> receiverClass;
        public Object extra;
        public boolean debugMode;
        public String apiUrl;
        public String buildNumber;
        public String serviceName;
        public RequestClient requestClient;
        public boolean autoTrack;
        public String manufacturer;
        public int timeoutSeconds;
        public String receiverName;
        public String trackingUrl;
        /**
         * Like receiverClass, null until setServiceClass runs.
         */
        @NonNull
        public Class<?> serviceClass;
        public SessionTracker sessionTracker;
        public boolean logEnabled;
        public String sdkVersion;
        /**
         * Starts at 1, unlike the 0 a bare SdkConfig has.
         */
        public int priority = 1;
        public String notificationTitle = "";
        public String batchLimit = "200000";
        public String processName = "";
        public String packageName = "";
        public String notificationChannel = "";
        public String accountId = "";
        public int retryCount = 0;
        public String deviceId = "";
        public String notificationText = "";
        public String deviceModel = "";
        public String notificationIcon = "";
        /**
         * No chained setter exists for osVersion, so build copies this empty string unless the
         * public field is assigned.
         */
        public String osVersion = "";
        public String channel = "";
        public String carrier = "";
        public String userId = "";
        public String analyticsUrl = "https://analytics.example:4006/sa?project=demo";
        public String testAnalyticsUrl = "http://analytics-test.example/sa?project=demo_test";
        public String pushToken = "";
        /**
         * Default stored as text; build copies it unchanged.
         */
        public String appVersion = "1";
        public String productId = "17305_prdid_";
        /**
         * On by default here, so a config from build has sessions enabled unless this field is
         * cleared.
         */
        public boolean sessionEnabled = true;
        @NonNull
        public String projectToken = "";
        public boolean silentMode = false;
        public boolean analyticsEnabled = false;

        /**
         * Leaves every field at its initializer, so reference fields without one start null.
         */
        public Builder() {}

        /**
         * Overwrites the default URL; any string, including null, is stored.
         */
        public Builder setAnalyticsUrl(String analyticsUrl) {
            this.analyticsUrl = analyticsUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setTestAnalyticsUrl(String testAnalyticsUrl) {
            this.testAnalyticsUrl = testAnalyticsUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setProjectToken(@NonNull String projectToken) {
            this.projectToken = projectToken;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * This flag reaches the built config and is also forwarded by build to two other classes.
         */
        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Negative values are stored without a check.
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Replaces the default of 1; any int is accepted.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setTrackingUrl(String trackingUrl) {
            this.trackingUrl = trackingUrl;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * build copies this class reference as it is; without this call the built config's
         * receiverClass is null.
         */
        public Builder setReceiverClass(@NonNull Class<?> receiverClass) {
            this.receiverClass = receiverClass;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Same as setReceiverClass: without this call build leaves serviceClass null.
         */
        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores the caller's list itself, so changes to it after this call, even after build,
         * show through the built config.
         */
        public Builder setIgnoredClasses(@NonNull List<Class<?>> ignoredClasses) {
            this.ignoredClasses = ignoredClasses;
            if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * The title also serves as the push token in build when no push token is set.
         */
        public Builder setNotificationTitle(String notificationTitle) {
            this.notificationTitle = notificationTitle;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setProcessName(String processName) {
            this.processName = processName;
            if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setServiceName(String serviceName) {
            this.serviceName = serviceName;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * A null or empty token makes build use the notification title instead; the value set here
         * is still written first and then overwritten.
         */
        public Builder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Replaces the default of false.
         */
        public Builder setSilentMode(boolean silentMode) {
            this.silentMode = silentMode;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setReceiverName(String receiverName) {
            this.receiverName = receiverName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setNotificationChannel(String notificationChannel) {
            this.notificationChannel = notificationChannel;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setNotificationText(String notificationText) {
            this.notificationText = notificationText;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setNotificationIcon(String notificationIcon) {
            this.notificationIcon = notificationIcon;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stored as text with no parsing, so any string is accepted.
         */
        public Builder setBatchLimit(String batchLimit) {
            this.batchLimit = batchLimit;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Creates a new SdkConfig on each call and copies the Builder's fields into it one by one
         * through the static helpers. Each copy either replaces the instance's field initializer
         * or keeps the same default. The Builder is left unchanged, so it can build again, and
         * configs from the same Builder share references to the list, classes, client and other
         * objects.
         */
        public SdkConfig build() {
            SdkConfig config = new SdkConfig();
            // The order of these copies does not matter: each helper writes a different field. The
            // exception is pushToken, which the fallback below may write a second time.
            SdkConfig.setAccountId(config, accountId);
            SdkConfig.setDeviceId(config, deviceId);
            SdkConfig.setUserId(config, userId);
            SdkConfig.setNotificationTitle(config, notificationTitle);
            SdkConfig.setProductId(config, productId);
            SdkConfig.setAnalyticsUrl(config, analyticsUrl);
            SdkConfig.setChannel(config, this.channel);
            SdkConfig.setCarrier(config, carrier);
            SdkConfig.setBatchLimit(config, batchLimit);
            SdkConfig.setNotificationText(config, notificationText);
            SdkConfig.setNotificationChannel(config, notificationChannel);
            SdkConfig.setNotificationIcon(config, this.notificationIcon);
            SdkConfig.setAppVersion(config, appVersion);
            SdkConfig.setTestAnalyticsUrl(config, testAnalyticsUrl);
            // This write may be overwritten by the fallback further down, so that fallback has to
            // stay after this line.
            SdkConfig.setPushToken(config, this.pushToken);
            SdkConfig.setOsVersion(config, osVersion);
            SdkConfig.setPackageName(config, packageName);
            SdkConfig.setDeviceModel(config, this.deviceModel);
            SdkConfig.setProcessName(config, processName);
            SdkConfig.setRetryCount(config, retryCount);
            SdkConfig.setDebugMode(config, debugMode);
            SdkConfig.setPriority(config, priority);
            SdkConfig.setNotificationConfig(config, notificationConfig);
            SdkConfig.setSessionEnabled(config, sessionEnabled);
            SdkConfig.setServiceName(config, serviceName);
            SdkConfig.setReceiverName(config, this.receiverName);
            SdkConfig.setLogEnabled(config, logEnabled);
            SdkConfig.setRequestClient(config, requestClient);
            // Both classes are copied as they stand; null is stored if the matching setter was
            // never called.
            SdkConfig.setReceiverClass(config, receiverClass);
            SdkConfig.setServiceClass(config, serviceClass);
            SdkConfig.setProjectToken(config, projectToken);
            SdkConfig.setTimeoutSeconds(config, this.timeoutSeconds);
            SdkConfig.setExtra(config, this.extra);
            SdkConfig.setIgnoredClasses(config, ignoredClasses);
            SdkConfig.setManufacturer(config, manufacturer);
            SdkConfig.setSdkVersion(config, sdkVersion);
            SdkConfig.setSilentMode(config, silentMode);
            SdkConfig.setAnalyticsEnabled(config, analyticsEnabled);
            SdkConfig.setSessionTracker(config, this.sessionTracker);
            SdkConfig.setBuildNumber(config, buildNumber);
            // releaseApiUrl and testApiUrl are not in this sequence, so the built config keeps
            // their initializer values.
            SdkConfig.setApiUrl(config, apiUrl);
            SdkConfig.setTrackingUrl(config, trackingUrl);
            SdkConfig.setAutoTrack(config, autoTrack);
            // Passes the flag to two classes outside this config, so each build call repeats the
            // hand-off and the last build's flag is the last value they receive.
            TrackingInitializer.setDebugMode(debugMode);
            ChannelInitializer.setDebugMode(debugMode);
            // Without a push token the notification title is used in its place.
            if (TextUtils.isEmpty(this.pushToken)) {
                // Example: pushToken null and notificationTitle "Syncing" give config.pushToken
                // "Syncing". If the title is also empty, the result is an empty string.
                SdkConfig.setPushToken(config, notificationTitle);
            }
            if (Build.BRAND.equals("samplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Returns the new instance; later changes to the Builder's primitive or String fields
            // do not reach it.
            return config;
        }
    }
}
