package com.obraren.greatweather.page.holder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GreatWeather15DayLinearItemAdapterTest {

    private static Forecast15DayBean day(String date, int min, int max, String desc) {
        Forecast15DayBean bean = new Forecast15DayBean();
        bean.date = date;
        bean.skyconDesc = desc;
        bean.temperature = new Forecast15DayBean.TemperatureBean();
        bean.temperature.min = min;
        bean.temperature.max = max;
        return bean;
    }

    @Test
    public void eachDayRowShowsItsTemperatureRangeAndWeather() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ArrayList<Forecast15DayBean> days = new ArrayList<>();
        days.add(day("2026-12-20", -3, 6, "Cloudy"));
        days.add(day("2026-12-21", 1, 12, "Light rain"));

        GreatWeather15DayLinearItemAdapter adapter = new GreatWeather15DayLinearItemAdapter();
        adapter.updateData(days);
        assertEquals(2, adapter.getItemCount());

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 1);
        TextView temperature = holder.itemView.findViewById(R.id.tv_temperature);
        TextView weather = holder.itemView.findViewById(R.id.tv_skyconDesc);
        assertEquals("1/12°", temperature.getText().toString());
        assertEquals("Light rain", weather.getText().toString());

        adapter.onBindViewHolder(holder, 0);
        assertEquals("-3/6°", temperature.getText().toString());
        assertEquals("Cloudy", weather.getText().toString());
    }
}
