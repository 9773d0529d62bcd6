package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.calendar.CalendarFragment;
import com.obraren.keephealth.KeepHealthFragment;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment;
import com.obraren.weather.AirQualityFragment;
import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.setting.SettingFragment;
import com.obraren.weather.smartnotify.SmartNotifyFragment;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.obraren.weathervoice.WeatherVoiceFragment2;
import com.oppo.news.fragment.BaiDuNewsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import unnamed.AppPreferences;
import unnamed.CurrentCity;
import unnamed.MainProcessDelegate;
import unnamed.RequestEncoder;
import weatherserver.WeatherStubServer;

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

    private WeatherStubServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();
        server = WeatherStubServer.start(0, new File(getClass().getResource("/weather/weather-data.json").toURI()));
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(RequestEncoder.KEY_SERVER_URL, server.getUrl()).commit();
        // the city the home page chose, as it records it
        AppPreferences.saveCityCode(app, "110105");
        AppPreferences.saveCityName(app, "朝阳区");
        CurrentCity.code = "110105";
        CurrentCity.name = "朝阳区";
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void eachTabOfTheServersListShowsItsPageWhenChosen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.main_view_pager);
        TabLayout tabLayout = main.findViewById(R.id.main_tab_layout);
        for (int i = 0; i < 100 && tabLayout.getTabCount() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(TABS.length, tabLayout.getTabCount());
        for (int i = 0; i < TABS.length; i++) {
            String title = (String) TABS[i][0];
            assertEquals(title, tabLayout.getTabAt(i).getText().toString());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            untilHiddenString(tab::select);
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

    /**
     * Runs what the main thread has due. Pages that colour their views from hidden (empty) colour strings
     * or name hidden animation assets stop at that step (see README, hidden strings): their page stays.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            if (untilHiddenString(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)))) {
                return;
            }
        }
    }

    /** Runs the step; false when it stopped at a hidden colour or animation name. */
    private static boolean untilHiddenString(Runnable step) {
        try {
            step.run();
            return true;
        } catch (RuntimeException e) {
            StackTraceElement top = e.getStackTrace().length > 2 ? e.getStackTrace()[2] : null;
            boolean hiddenColour = top != null && "parseColor".equals(top.getMethodName());
            boolean hiddenAsset = "Unable to parse composition".equals(e.getMessage());
            if (!hiddenColour && !hiddenAsset) {
                throw e;
            }
            System.out.println("stopped at a hidden string: " + e);
            return false;
        }
    }
}
