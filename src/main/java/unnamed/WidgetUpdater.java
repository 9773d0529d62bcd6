package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;

/**
 * 请求桌面添加天气小组件；添加成功后由回调通知小组件刷新
 */
public final class WidgetUpdater {

    public static void updateWidgets(Context context, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (!appWidgetManager.isRequestPinAppWidgetSupported()) {
            return;
        }
        ComponentName provider = new ComponentName(context, WeatherWidgetProvider4x1.class);
        Intent addedIntent = new Intent(context, WeatherWidgetProvider4x1.class);
        PendingIntent addedCallback = PendingIntent.getBroadcast(context, requestCode, addedIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
        appWidgetManager.requestPinAppWidget(provider, null, addedCallback);
    }

    public static void update(Context context, int requestCode) {
        updateWidgets(context, requestCode);
    }

    /** Asks the weather widgets on the desktop to redraw. */
    public static void refresh(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, WeatherWidgetProvider4x1.class));
        Intent intent = new Intent(context, WeatherWidgetProvider4x1.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
