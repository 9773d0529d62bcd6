package cn.dallanor.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.dallanor.widget.R;
import cn.dallanor.widget.fragment.WidgetFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainProcessDelegate;

/** The widget gallery, reached through its route: it lists the app's widgets, and picking one closes the page. */
@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    @Test
    public void routeOpensGalleryAndPickingAWidgetClosesIt() {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();

        ARouter.getInstance().build("/widget/activity/WidgetActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), started.getComponent().getClassName());

        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(WidgetFragment.class.getName());
        assertNotNull(fragment);
        ViewGroup list = fragment.requireView().findViewById(R.id.widget_list);
        assertEquals(8, list.getChildCount());

        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatingTheGalleryKeepsOneFragment() {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();

        WidgetActivity activity = Robolectric.buildActivity(WidgetActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
