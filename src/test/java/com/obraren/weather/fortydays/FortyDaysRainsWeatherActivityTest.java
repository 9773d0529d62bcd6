package com.obraren.weather.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;
import com.obraren.weather.fortydays.fragment.Weather40DayInfoItemFragment;
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.CurrentCity;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class FortyDaysRainsWeatherActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        CurrentCity.name = "朝阳区";
        CurrentCity.code = "110105";
    }

    @Test
    public void pageListsTheCitysRainyDaysFromTheServer() throws Exception {
        FortyDaysRainsWeatherActivity activity = Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).setup().get();

        StubServerRule.await(() -> rainyDays(activity) != null);
        RecyclerView days = rainyDays(activity);
        assertNotNull("the rainy days never came", days);

        assertEquals(5, days.getAdapter().getItemCount());
        View first = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2026-12-19", ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("小雨", ((TextView) first.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals("-7/2°", ((TextView) first.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_NoData).getVisibility());
    }

    @Test
    public void rotatingThePageKeepsOneRainyDaysFragment() {
        ActivityController<FortyDaysRainsWeatherActivity> controller = Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).setup();
        controller.recreate();

        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FortyDaysRainsWeatherFragment).count());
    }

    @Test
    public void calendarPageKeepsItsDaysWhenItsActivityIsMadeAgain() {
        FortyDayWeatherReport.weatherListItem day = new FortyDayWeatherReport.weatherListItem();
        day.setDate("2026-12-19");
        ArrayList<FortyDayWeatherReport.weatherListItem> days = new ArrayList<>();
        days.add(day);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, Weather40DayInfoItemFragment.Companion.newInstance(days), "calendar").commitNow();

        controller.recreate();

        View page = controller.get().getSupportFragmentManager().findFragmentByTag("calendar").requireView();
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.rv_days)).getAdapter().getItemCount());
    }

    /** The page's list of rainy days, laid out, once the server's days have filled it; else null. */
    private static RecyclerView rainyDays(FortyDaysRainsWeatherActivity activity) {
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        if (list == null) {
            return null;
        }
        TestScreen.layOut(list, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        RecyclerView inner = row == null ? null : row.itemView.findViewById(R.id.recycler_view);
        if (inner == null || inner.getAdapter() == null || inner.getAdapter().getItemCount() == 0) {
            return null;
        }
        TestScreen.layOut(inner, 4000);
        return inner;
    }
}
