package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import unnamed.AppContextHolder;
import unnamed.MainProcessDelegate;

/**
 * City search, reached through its route. Its hot cities, provinces and search results all come from the
 * city store, whose SQL (and the saved-city DAO's) is hidden, so in this build none arrive: the test follows
 * what the user sees of a search, up to the store's empty answer, and no city can be chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CitySearchActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // the city store's file path is hidden, so its database is opened under the package name in the working folder
        new File(app.getPackageName()).delete();
    }

    @Test
    public void typingSearchesTheCityStoreAndCancelClearsTheSearch() throws Exception {
        AppContextHolder.getInstance().init(app);
        new MainProcessDelegate(app).onCreate();
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CitySearchActivity.class.getName(), started.getComponent().getClassName());
        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class, started).setup().get();
        idle();
        assertEquals("输入城市名称", page.searchEdit.getHint().toString());

        // typing switches to the search: hot cities and provinces give way, cancel shows; the store finds no
        // city, so the no-match panel shows instead of the result list
        page.searchEdit.setText("朝阳");
        idle();
        assertEquals(View.GONE, page.resultGroup.getVisibility());
        assertEquals(View.VISIBLE, page.cancelButton.getVisibility());
        assertEquals(View.GONE, page.keywordRecycler.getVisibility());
        assertEquals(View.VISIBLE, page.errorView.getVisibility());

        // cancel empties the box and leaves the search
        page.cancelButton.performClick();
        idle();
        assertEquals("", page.searchEdit.getText().toString());
        assertEquals(View.GONE, page.cancelButton.getVisibility());
        assertEquals(View.GONE, page.errorView.getVisibility());
    }

    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
