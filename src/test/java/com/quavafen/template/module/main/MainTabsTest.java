package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.calendar.CalendarFragment;
import com.obraren.common.view.CommonActionBar;
import com.obraren.keephealth.KeepHealthFragment;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.setting.SettingActivity;
import com.obraren.weather.setting.SettingFragment;
import com.obraren.weather.smartnotify.SmartNotifyFragment;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import com.oppo.news.fragment.BaiDuNewsFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.HiddenStringStops;
import unnamed.MainProcessDelegate;
import weatherserver.StubServerRule;

/** The main screen shows a tab for each tab of the server's list, and each tab shows its page when chosen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /** Title, page, and whether the page stops at a hidden colour string (see README, hidden strings). */
    private static final Object[][] TABS = {
            {"天气", WeatherFragment.class, false}, {"15日", Weather15DayFragment.class, false},
            {"40日", Weather40DayFragment.class, false}, {"空气", AirQualityFragment.class, false},
            {"健康", KeepHealthFragment.class, false}, {"资讯", BaiDuNewsFragment.class, false},
            {"提醒", SmartNotifyFragment.class, false}, {"我的", SettingFragment.class, false},
            {"趋势", Weather15DayFragmentStyle1.class, false}, {"日历", CalendarFragment.class, true},
            {"播报", WeatherVoiceFragment.class, true}, {"语音", WeatherVoiceFragment2.class, true},
    };

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();
        StubServerRule.chooseCity("110105", "朝阳区");
    }

    @Test
    public void eachTabOfTheServersListShowsItsPageWhenChosen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        TabLayout tabLayout = main.findViewById(R.id.main_tab_layout);
        StubServerRule.await(() -> tabLayout.getTabCount() > 0);
        assertEquals(TABS.length, tabLayout.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            String title = (String) TABS[i][0];
            assertEquals(title, tabLayout.getTabAt(i).getText().toString());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            HiddenStringStops.run(tab::select);
            idle();
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
            assertEquals(title, TABS[i][1], page.getClass());
            if (!(Boolean) TABS[i][2]) {
                assertTrue(title + " resumed", page.isResumed());
                assertEquals(title + " shown", View.VISIBLE, page.getView().getVisibility());
                assertTrue(title + " in the pager", page.getView().getParent() == pager);
            }
        }
    }

    @Test
    public void settingsTabKeepsItsBackButtonHiddenAfterTheSettingsPageWasOpened() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        TabLayout tabLayout = main.findViewById(R.id.main_tab_layout);
        StubServerRule.await(() -> tabLayout.getTabCount() > 0);
        // the settings page (with its back button) opens before the "我的" tab is first shown
        Robolectric.buildActivity(SettingActivity.class).setup();
        HiddenStringStops.run(tabLayout.getTabAt(7)::select);
        idle();
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(7);
        CommonActionBar actionBar = page.getView().findViewById(R.id.actionbar);
        assertEquals(View.GONE, actionBar.getBackButton().getVisibility());
    }

    /**
     * Runs what the main thread has due. Pages that colour their views from hidden (empty) colour strings
     * or name hidden animation assets stop at that step (see README, hidden strings): their page stays.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            if (HiddenStringStops.run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)))) {
                return;
            }
        }
    }
}
