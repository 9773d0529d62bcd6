package com.obraren.greatweather.page.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dispoandroid.server.ctsenthra.R;
import com.obraren.greatweather.page.holder.Great15DayRealtimeWeatherHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CurrentCity;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class GreatDayOutSideActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
    }

    @Test
    public void outdoorDayShowsTheServersForecastForTheCurrentCity() {
        CurrentCity.name = "朝阳区";
        CurrentCity.code = "110105";

        GreatDayOutSideActivity activity = Robolectric.setupActivity(GreatDayOutSideActivity.class);
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        assertNotNull(list);

        StubServerRule.await(() -> {
            list.scrollToPosition(1);
            TestScreen.layOut(list, 1920);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
            return holder instanceof Great15DayRealtimeWeatherHolder
                    && ((Great15DayRealtimeWeatherHolder) holder).dateView.getText().length() > 0;
        });
        Great15DayRealtimeWeatherHolder day = (Great15DayRealtimeWeatherHolder) list.findViewHolderForAdapterPosition(1);
        assertNotNull("the day's weather is shown", day);
        assertEquals("朝阳区", day.cityView.getText().toString());
        assertEquals("2026-12-14", day.dateView.getText().toString());
        assertEquals("晴", day.weatherView.getText().toString());
        assertEquals("-6~4°", day.temperatureView.getText().toString());

        // the day's life indices, from the same forecast
        list.scrollToPosition(2);
        TestScreen.layOut(list, 1920);
        RecyclerView.ViewHolder index = list.findViewHolderForAdapterPosition(2);
        assertNotNull(index);
        RecyclerView indices = index.itemView.findViewById(R.id.content_recycler_view);
        assertEquals(5, indices.getAdapter().getItemCount());
    }
}
