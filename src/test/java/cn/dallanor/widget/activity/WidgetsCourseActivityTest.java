package cn.dallanor.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import cn.dallanor.widget.R;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WeatherUpdateEvent;

@RunWith(RobolectricTestRunner.class)
public class WidgetsCourseActivityTest {

    public static class UpdateListener {
        int updates;

        @Subscribe
        public void onUpdate(WeatherUpdateEvent event) {
            updates++;
        }
    }

    @Test
    public void guideShowsAppNameAndBackAsksWidgetsToRefresh() {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter keeps its route cache per app version
        PackageInfo packageInfo = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        packageInfo.versionName = "1.0";
        ARouter.init(app);
        UpdateListener listener = new UpdateListener();
        EventBus.getDefault().register(listener);
        try {
            WidgetsCourseActivity activity = Robolectric.buildActivity(WidgetsCourseActivity.class).setup().get();
            String appName = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
            assertEquals(appName, ((TextView) activity.findViewById(R.id.tv_appName)).getText().toString());
            assertEquals(appName, ((TextView) activity.findViewById(R.id.tv_appName2)).getText().toString());

            activity.findViewById(R.id.iv_back).performClick();
            assertEquals(1, listener.updates);
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
