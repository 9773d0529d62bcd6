package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.dp.core.DevInfo;
import com.bytedance.sdk.dp.utils.InnerManager;

import java.lang.reflect.Method;
import java.util.UUID;

public class DeviceIdUtils {

    public static boolean didFetched = false;
    public static String cachedDid = KvStore.getInstance(null)
            .getStringWithDefault("did", null);
    public static String cachedOaid = KvStore.getInstance(null).getStringWithDefault("oaid", null);

    public static int getNetworkType(Context context) {
        return DeviceInfoProvider.getNetworkType(context);
    }

    /**
     * 获取 IMSI，无 READ_PHONE_STATE 使用权时取隐私配置提供的值
     */
    @SuppressLint("MissingPermission")
    public static String getImsi2() {
        if (!DevInfo.getPrivacyController().isCanUsePhoneState()) {
            return DevInfo.getPrivacyController().getImsi();
        }
        return DeviceInfoProvider.getImsi();
    }

    public static String getDeviceId() {
        if (!didFetched) {
            didFetched = true;
            String did = AppLog.getDid();
            if (!TextUtils.isEmpty(did)) {
                cachedDid = did;
                KvStore.getInstance(null).putString2("did", cachedDid);
            }
        }

        if (TextUtils.isEmpty(cachedDid)) {
            // 使用androidId作为DeviceId
            cachedDid = getAndroidId2();
            if (!TextUtils.isEmpty(cachedDid)) {
                cachedDid = "ouid_" + cachedDid;
            }
        }
        if (TextUtils.isEmpty(cachedDid)) {
            // 仍为空则使用本地存储的uuid，没有则生成并保存
            String uuid = KvStore.getInstance(null).getStringWithDefault("uuid", null);
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                KvStore.getInstance(null).putString2("uuid", uuid);
            }
            cachedDid = uuid;
            if (!TextUtils.isEmpty(cachedDid)) {
                cachedDid = "uuid_" + cachedDid;
            }
        }

        return cachedDid;
    }

    public static String getAndroidId2() {
        if (!DevInfo.getPrivacyController().isCanUseAndroidId()) {
            return DevInfo.getPrivacyController().getAndroidId();
        }

        return DeviceInfoProvider.getAndroidId();
    }


    public static String getMacAddress() {
        return DeviceInfoProvider.getMacAddress();
    }

    public static String getIid() {
        return AppLog.getIid();
    }

    public static String getSerial() {
        return DeviceInfoProvider.getSerial();
    }

    public static void setOaid(String oaid) {
        if (!TextUtils.isEmpty(oaid) && !oaid.equals(cachedOaid)) {
            cachedOaid = oaid;
            KvStore.getInstance(null).putString2("oaid", cachedOaid);
        }
    }

    public static void setDid(String did) {
        if (!TextUtils.isEmpty(did) && !did.equals(cachedDid)) {
            cachedDid = did;
            KvStore.getInstance(null).putString2("did", cachedDid);
        }
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = KvStore.getInstance(null).getStringWithDefault("oaid", null);
        }
        return cachedOaid == null ? "" : cachedOaid;
    }

    public static String getSimOperator() {
        return DeviceInfoProvider.getSimOperator();
    }

    /**
     * 判断是否有导航栏
     **/
    public static boolean hasNavigationBar() {
        boolean hasNavigationBar = false;
        Resources rs = InnerManager.getContext().getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // do nothing
        }
        return hasNavigationBar;
    }

    @SuppressLint("MissingPermission")
    public static String getImei2() {
        if (!DevInfo.getPrivacyController().isCanUsePhoneState()) {
            return DevInfo.getPrivacyController().getImei();
        }
        return DeviceInfoProvider.getImei();
    }

    public static boolean isHuaweiStfModel() {
        String serial = getSerial();
        return "STF-AL00".equals(serial);
    }

    public static boolean isLongScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WindowManager windowManager = (WindowManager) InnerManager.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getRealSize(point);
                int screenHeight = point.y;
                int screenWidth = point.x;
                if (screenWidth < screenHeight) {
                    int tmp = screenWidth;
                    screenWidth = screenHeight;
                    screenHeight = tmp;
                }
                return ((float) screenWidth) / ((float) screenHeight) >= 1.97f;
            }
        }
        return false;
    }
}
