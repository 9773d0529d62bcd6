package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.apm.insight.k.e.b;

public final class NetworkUtils {

    public static String getNetworkTypeName(Context context) {
        b networkType = getNetworkType2(context);
        return networkTypeName(networkType);
    }

    public static String networkTypeName(b networkType) {
        String value = "";
        try {
            switch (networkType) {
                case e:
                    value = StringDecryptor.resolveText("");
                    break;
                case d:
                    value = StringDecryptor.resolveText("");
                    break;
                case f:
                    value = StringDecryptor.resolveText("");
                    break;
                case c:
                    value = StringDecryptor.resolveText("");
                    break;
                case b:
                    value = StringDecryptor.resolveText("");
                    break;
                case g:
                    value = StringDecryptor.resolveText("");
                    break;
            }
        } catch (Exception ignore) {
        }
        return value;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecryptor.resolveText(""));
            if (connectivity == null) {
                return false;
            } else {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                return info != null && info.isAvailable();
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    public static b getNetworkType2(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecryptor.resolveText(""));
            if (connectivity == null) {
                return b.a;
            } else {
                NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()) {
                    if (1 == networkInfo.getType()) {
                        return b.e;
                    }
                    if (networkInfo.getType() == 0) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.resolveText(""));
                        int reason = telephonyManager.getNetworkType();
                        switch (reason) {
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                                return b.d;
                            case 4:
                            case 7:
                            case 11:
                            default:
                                return b.b;
                            case 13:
                                return b.f;
                            case 20:
                                return b.g;
                        }
                    }
                } else {
                    return b.a;
                }
            }
        } catch (Throwable ignore) {
        }
        return b.b;
    }

}
