package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.location.LocationModel;

public class LocationReporter {
    public static String logTag = ad_subsidy_source.decrypt("");
    public static int intervalMillis = 1000 * 60 * 10;

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(ad_subsidy_source.decrypt(""));
        boolean isGpsProvider = locationManager.isProviderEnabled(ad_subsidy_source.decrypt(""));
        boolean isNetWorkProvider = locationManager.isProviderEnabled(ad_subsidy_source.decrypt(""));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isGpsProvider;
    }

    public static void reportLocation(Context context) {
        long location_times = PreferenceHelper.getLong(ad_subsidy_source.decrypt(""));
        long diff = System.currentTimeMillis() - location_times;
        if (diff >= intervalMillis) {
            String message = ad_subsidy_source.decrypt("") + intervalMillis / (60 * 1000) + ad_subsidy_source.decrypt("");

            if (PermissionUtils.isGranted(ad_subsidy_source.decrypt(""))
                    && isLocationEnabled(context)) {
                LocationService.getInstance(context).requestLocation(new LocationService.LocationListener() {
                    @Override
                    public void onLocation(LocationModel location) {
                        String message = ad_subsidy_source.decrypt("") + JSON.toJSONString(location);
                        PreferenceHelper.putString(ad_subsidy_source.decrypt(""), JSON.toJSONString(location));
                        PreferenceHelper.putLong(ad_subsidy_source.decrypt(""), System.currentTimeMillis());

                        int uo = 10;
                        while (uo > 10) {
                            uo--;
                            uo = uo << 2;
                            uo = (int) (Math.floor((84 + uo) / 10));
                        }
                    }

                    @Override
                    public void onStart() {
                        ad_subsidy_source.decrypt("");
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        String message = ad_subsidy_source.decrypt("") + error;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
            }
        } else {
            String message = ad_subsidy_source.decrypt("") + intervalMillis / (60 * 1000) + ad_subsidy_source.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
