package com.obraren.weather.fragment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;
import com.obraren.weather.fragment.holder.DaysRainsHolder;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.CurrentCity;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WeatherRains15DayActivityTest {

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
    public void pageTakesTheCitysFifteenDaysFromTheServerAndListsItsRainyOnes() throws Exception {
        WeatherRains15DayActivity activity = Robolectric.buildActivity(WeatherRains15DayActivity.class).setup().get();
        WeatherRains15DayFragmentStyle1 fragment = (WeatherRains15DayFragmentStyle1) activity.getSupportFragmentManager()
                .findFragmentByTag(WeatherRains15DayFragmentStyle1.class.getName());

        StubServerRule.await(() -> fragment.getAdapter() != null && fragment.getAdapter().pageData.forecast15DayWeathers != null);
        List<Forecast15DayBean> days = fragment.getAdapter().pageData.forecast15DayWeathers;
        assertNotNull("the 15 days never came", days);
        assertEquals(2, days.size());
        assertEquals("2026-12-14", days.get(0).date);
        assertEquals("阴", days.get(1).daytimeWeather);

        assertEquals("朝阳区", ((TextView) activity.findViewById(R.id.action_bar_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        TestScreen.layOut(list, 4000);
        DaysRainsHolder row = (DaysRainsHolder) list.findViewHolderForAdapterPosition(0);
        // Neither of the city's two days (clear, then cloudy) is rainy, so the rain list stays empty.
        assertEquals(0, row.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
