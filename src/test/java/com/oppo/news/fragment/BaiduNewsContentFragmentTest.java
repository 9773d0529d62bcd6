package com.oppo.news.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.oppo.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaiduNewsContentFragmentTest {

    @Test
    public void newsPageShowsLoadingThenStopsAndToastsWhenNoNewsComes() {
        ARouter.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaiduNewsContentFragment fragment = BaiduNewsContentFragment.newInstance("1022", false, false);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        View loading = fragment.getView().findViewById(R.id.lottie_fan2);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.view_bg_title).getVisibility());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, loading.getVisibility());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void newsPageKeepsItsSettingsWhenTheScreenTurns() {
        ARouter.init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BaiduNewsContentFragment.newInstance("1022", false, false)).commitNow();

        controller.recreate();
        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, page.requireView().findViewById(R.id.view_bg_title).getVisibility());
    }
}
