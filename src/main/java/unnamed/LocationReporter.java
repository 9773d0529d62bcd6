package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.location.LocationModel;

public class LocationReporter {
    public static String logTag = StringDecryptor.decrypt("");
    public static int intervalMillis = 1000 * 60 * 10;

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
        boolean isGpsProvider = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        boolean isNetWorkProvider = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isGpsProvider;
    }

    public static void reportLocation(Context context) {
        long location_times = PreferenceHelper.getLong(StringDecryptor.decrypt(""));
        long diff = System.currentTimeMillis() - location_times;
        if (diff >= intervalMillis) {
            String message = StringDecryptor.decrypt("") + intervalMillis / (60 * 1000) + StringDecryptor.decrypt("");

            if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))
                    && isLocationEnabled(context)) {
                LocationService.getInstance(context).locate(new LocationService.LocationListener() {
                    @Override
                    public void onLocationReceived(LocationModel location) {
                        String message = StringDecryptor.decrypt("") + JSON.toJSONString(location);
                        PreferenceHelper.putString(StringDecryptor.decrypt(""), JSON.toJSONString(location));
                        PreferenceHelper.putLong(StringDecryptor.decrypt(""), System.currentTimeMillis());

                        int uo = 10;
                        while (uo > 10) {
                            uo--;
                            uo = uo << 2;
                            uo = (int) (Math.floor((84 + uo) / 10));
                        }
                    }

                    @Override
                    public void onLocationFailed() {
                        StringDecryptor.decrypt("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onLocationError(String error) {
                        String message = StringDecryptor.decrypt("") + error;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }
        } else {
            String message = StringDecryptor.decrypt("") + intervalMillis / (60 * 1000) + StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
