package com.obraren.weather.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.obraren.weather.R;
import com.obraren.weather.health.bean.InfoFlow;
import com.obraren.weather.model.bean.Forecast15DayBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.MainProcessDelegate;
import weatherserver.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthWearClothActivityTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The chosen city, as the home page records it.
        AppPreferences.saveCityCode(app, "110105");
        AppPreferences.saveCityName(app, "朝阳区");
        new MainProcessDelegate(app).onCreate();
    }

    /**
     * The page fetches the chosen city's forecast and keeps it under the city code; its day cards stay
     * empty (picking today's and the next days' entries needs the hidden date pattern). The server's tips
     * fill the tip list. The back arrow closes it.
     */
    @Test
    public void theChosenCitysForecastIsKeptTheTipsShownAndTheBackArrowClosesThePage() throws Exception {
        ARouter.getInstance().build("/health/HealthWearClothActivity").navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HealthWearClothActivity.class.getName(), started.getComponent().getClassName());
        HealthWearClothActivity activity = Robolectric.buildActivity(HealthWearClothActivity.class, started).setup().get();
        StubServerRule.await(() -> !TextUtils.isEmpty(AppSettings.getSavedString("110105")));
        Forecast15DayBean[] kept = new Gson().fromJson(AppSettings.getSavedString("110105"), Forecast15DayBean[].class);
        assertEquals(2, kept.length);
        assertEquals("2026-12-14", kept[0].date);
        assertEquals("寒冷", kept[0].dressing.desc);

        assertEquals(3, ((ViewGroup) activity.findViewById(R.id.health_tabs)).getChildCount());

        // the server's what-to-wear tips fill the tip list
        RecyclerView tips = activity.findViewById(R.id.health_wear_cloth_refresh_recycle);
        StubServerRule.await(() -> tips.getAdapter().getItemCount() == 2);
        assertEquals("降温天出门，羽绒服加围巾", ((InfoFlow) ((BaseQuickAdapter<?, ?>) tips.getAdapter()).getData().get(0)).getTitle());

        activity.findViewById(R.id.tbi_back).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFinishing());
    }
}
