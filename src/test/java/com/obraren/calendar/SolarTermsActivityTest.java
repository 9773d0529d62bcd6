package com.obraren.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.stream.Collectors;

import unnamed.HiddenStringStops;
import unnamed.TestScreen;
import weatherserver.StubServerRule;

/**
 * The solar terms page, opened as the calendar's solar-term card opens it: its list takes the server's terms;
 * its rows stop at their hidden date format, so the list is laid out up to that stop.
 */
@RunWith(RobolectricTestRunner.class)
public class SolarTermsActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void listsTheServersSolarTerms() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<SolarTermsActivity> controller =
                Robolectric.buildActivity(SolarTermsActivity.class, new Intent(app, SolarTermsActivity.class));
        HiddenStringStops.run(controller::setup);
        SolarTermsActivity activity = controller.get();
        StubServerRule.await(() -> activity.adapter.solarTerms != null);
        RecyclerView page = activity.findViewById(R.id.recyclerView);
        HiddenStringStops.run(() -> TestScreen.layOut(page, 1920));

        SolarTermsHolder terms = (SolarTermsHolder) page.getChildViewHolder(page.getChildAt(0));
        assertEquals("冬至,小寒,大寒,立春",
                terms.items.stream().map(ChineseSolarTermBean::getDesc).collect(Collectors.joining(",")));
    }
}
