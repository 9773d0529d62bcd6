package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.fragment.Weather15DayFragment;
import com.obraren.weather.fragment.adapter.DayWeatherAdapter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.CurrentCity;
import unnamed.HiddenStringStops;
import unnamed.MainProcessDelegate;
import unnamed.PageSelectEvent;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

/**
 * The 15-day page, reached through its route: the route's extras are read under hidden names, so the page
 * takes the city the home page made current and shows its days from the server. The page stops at two hidden
 * strings: the refresh bar's colour (Color.parseColor) and the lunar row, whose date format is hidden
 * (DateUtil.parseDate gives no date); the header row with the days is shown before that.
 */
@RunWith(RobolectricTestRunner.class)
public class Weather15DayActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();
        // what the home page sets for the city shown
        CurrentCity.name = "朝阳区";
        CurrentCity.code = "110105";
    }

    @Test
    public void routeOpensTheCurrentCitysDays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/weather/Weather15DayActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Weather15DayActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<Weather15DayActivity> controller = Robolectric.buildActivity(Weather15DayActivity.class, started);
        HiddenStringStops.run(controller::setup);
        Weather15DayActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        StubServerRule.await(() -> ((DayWeatherAdapter) list.getAdapter()).pageData.forecast15DayWeathers != null);
        // the rows are laid out until the lunar row stops the pass; the header row comes first
        StubServerRule.await(() -> {
            HiddenStringStops.run(() -> TestScreen.layOut(list, 6000));
            return list.findViewHolderForAdapterPosition(0) != null;
        });

        assertEquals("朝阳区", ((TextView) activity.findViewById(R.id.action_bar_title)).getText().toString());
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(2, ((RecyclerView) header.findViewById(R.id.rv_days)).getAdapter().getItemCount());
        ViewPager days = header.findViewById(R.id.viewPager);
        assertDay((ViewGroup) days.getChildAt(0), "优48", "32%", "1024", "西北风");
        assertDay((ViewGroup) days.getChildAt(1), "良70", "45%", "1020", "北风");
    }

    @Test
    public void turningTheScreenKeepsOneDaysPage() throws Exception {
        ActivityController<Weather15DayActivity> controller = openThroughRoute();
        HiddenStringStops.run(controller::recreate);
        HiddenStringStops.run(() -> shadowOf(Looper.getMainLooper()).idle());

        int pages = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Weather15DayFragment) {
                pages++;
            }
        }
        assertEquals(1, pages);
    }

    @Test
    public void daySelectionReachesThePageAfterItsViewIsMadeAgain() throws Exception {
        ActivityController<Weather15DayActivity> controller = openThroughRoute();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        Fragment page = fragments.findFragmentByTag(Weather15DayFragment.class.getName());
        HiddenStringStops.run(() -> fragments.beginTransaction().detach(page).commitNow());
        HiddenStringStops.run(() -> fragments.beginTransaction().attach(page).commitNow());

        // another page asks for the second day
        EventBus.getDefault().post(new PageSelectEvent(1001));
        RecyclerView list = controller.get().findViewById(R.id.content_recycler_view);
        assertEquals(1, ((DayWeatherAdapter) list.getAdapter()).selectedPosition);
        // the days' answer, still on its way, then finds the page gone
        HiddenStringStops.run(() -> controller.pause().stop().destroy());
    }

    @Test
    public void emptyDayListShowsTheHeaderWithoutDays() throws Exception {
        for (Object city : stub.server.data.getJSONArray("cities")) {
            ((JSONObject) city).put("forecast15Days", new JSONArray());
        }
        ActivityController<Weather15DayActivity> controller = openThroughRoute();
        RecyclerView list = controller.get().findViewById(R.id.content_recycler_view);
        StubServerRule.await(() -> ((DayWeatherAdapter) list.getAdapter()).pageData.forecast15DayWeathers != null);
        StubServerRule.await(() -> {
            HiddenStringStops.run(() -> TestScreen.layOut(list, 6000));
            return list.findViewHolderForAdapterPosition(0) != null;
        });

        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(0, ((RecyclerView) header.findViewById(R.id.rv_days)).getAdapter().getItemCount());
    }

    /** Opens the page through its route, as the home page does, and sets it up as far as its hidden strings let it. */
    private static ActivityController<Weather15DayActivity> openThroughRoute() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/weather/Weather15DayActivity").navigation(app);
        ActivityController<Weather15DayActivity> controller =
                Robolectric.buildActivity(Weather15DayActivity.class, shadowOf(app).getNextStartedActivity());
        HiddenStringStops.run(controller::setup);
        return controller;
    }

    /** A day's page: its air quality, and humidity, pressure and wind direction among its indices. */
    private static void assertDay(ViewGroup page, String aqi, String humidity, String pressure, String wind) {
        assertEquals(aqi, ((TextView) page.findViewById(R.id.tv_aqi)).getText().toString());
        RecyclerView indices = page.findViewById(R.id.rv_air);
        assertEquals(humidity, text(indices, 2, R.id.tv_value));
        assertEquals(pressure, text(indices, 4, R.id.tv_value));
        assertEquals(wind, text(indices, 5, R.id.tv_title));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
