package com.obraren.weather.fortydays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.CurrentCity;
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

        RecyclerView days = null;
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView list = activity.findViewById(R.id.content_recycler_view);
            if (list != null) {
                layOut(list);
            }
            RecyclerView.ViewHolder row = list == null ? null : list.findViewHolderForAdapterPosition(0);
            if (row != null) {
                RecyclerView inner = row.itemView.findViewById(R.id.recycler_view);
                if (inner.getAdapter() != null && inner.getAdapter().getItemCount() > 0) {
                    layOut(inner);
                    days = inner;
                    break;
                }
            }
            Thread.sleep(20);
        }
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        assertNotNull("the rainy days never came: rows " + (list.getAdapter() == null ? "none" : list.getAdapter().getItemCount())
                + ", children " + list.getChildCount() + ", no-data " + activity.findViewById(R.id.ll_NoData).getVisibility()
                + ", toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), days);

        assertEquals(5, days.getAdapter().getItemCount());
        View first = days.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2026-12-19", ((TextView) first.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("小雨", ((TextView) first.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals("-7/2°", ((TextView) first.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_NoData).getVisibility());
    }

    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }
}
