package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.R;
import com.quavafen.template.module.lucency_activity.PushNotificationJumpActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainProcessDelegate;

/** A push without a link opens the main screen, which shows a page under a tab for each tab of the list. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainTabBean tab(int id, int type, int index, String title) {
        MainTabBean bean = new MainTabBean();
        bean.setId(id);
        bean.setType(type);
        bean.setIndex(index);
        bean.setTitle(title);
        return bean;
    }

    @Test
    public void pushJumpOpensMainScreenWithItsTabs() {
        new MainProcessDelegate(RuntimeEnvironment.getApplication()).onCreate();
        List<MainTabBean> tabs = new ArrayList<>();
        tabs.add(tab(2, 4, 2, "Rewards"));
        tabs.add(tab(1, 2, 1, "Welfare"));
        MainViewModel.Companion.cacheTabs(tabs);

        Intent push = new Intent().putExtra("", "");
        PushNotificationJumpActivity jump = Robolectric.buildActivity(PushNotificationJumpActivity.class, push).setup().get();
        Intent next = shadowOf(jump).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        TabLayout tabLayout = main.findViewById(R.id.main_tab_layout);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Welfare", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Rewards", tabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void pushWithoutExtrasOpensMainScreen() {
        PushNotificationJumpActivity jump = Robolectric.buildActivity(PushNotificationJumpActivity.class, new Intent()).setup().get();
        Intent next = shadowOf(jump).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
