package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainProcessDelegate;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

/** The air quality ranking, reached through its route: every city by AQI, cleanest first, the given city marked. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTopActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainProcessDelegate(app).onCreate();
    }

    @Test
    public void routeOpensTheRankingWithTheGivenCityMarked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/weather/AirQualityTopActivity")
                .withString("cityName", "朝阳区").withString("cityCode", "101010300").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AirQualityTopActivity.class.getName(), started.getComponent().getClassName());
        AirQualityTopActivity activity = Robolectric.buildActivity(AirQualityTopActivity.class, started).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_air_quality_top);
        StubServerRule.await(() -> list.getAdapter().getItemCount() > 0);
        TestScreen.layOut(list, 1920);

        assertEquals(3, list.getAdapter().getItemCount());
        assertRow(list, 0, "1", "浦东新区", "上海市", "35", View.GONE);
        assertRow(list, 1, "2", "朝阳区", "北京市", "48", View.VISIBLE);
        assertRow(list, 2, "3", "南山区", "广东省", "62", View.GONE);
    }

    private static void assertRow(RecyclerView list, int position, String sort, String city, String province,
            String aqi, int markVisibility) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        View row = holder.itemView;
        assertEquals(sort, ((TextView) row.findViewById(R.id.tv_sort_num)).getText().toString());
        assertEquals(city, ((TextView) row.findViewById(R.id.tv_city_name)).getText().toString());
        assertEquals(province, ((TextView) row.findViewById(R.id.tv_province_name)).getText().toString());
        assertEquals(aqi, ((TextView) row.findViewById(R.id.tv_aqi)).getText().toString());
        assertEquals(markVisibility, row.findViewById(R.id.view_icon).getVisibility());
    }
}
