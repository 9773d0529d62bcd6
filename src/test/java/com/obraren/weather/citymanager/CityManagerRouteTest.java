package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.obraren.location.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.AppPreferences;
import unnamed.MainProcessDelegate;

/**
 * The city manager's routes: "/weather/CityManagerActivity" opens the tabbed page (CityManagerActivity3),
 * the city-list tab and the map picker have their own routes. The tab colours of the page and the city
 * list's divider colour are hidden strings, so those two stop at them in this build; the nearby tab is
 * shown hosted on its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CityManagerRouteTest {

    @Test
    public void routesGiveTheTabbedPageAndTheCityListTab() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        new MainProcessDelegate(app).onCreate();

        ARouter.getInstance().build("/weather/CityManagerActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CityManagerActivity3.class.getName(), started.getComponent().getClassName());
        Object cityList = ARouter.getInstance().build("/weather/citymanager/fragment/CityManagerFragment").navigation();
        assertTrue(cityList instanceof CityManagerFragment);
        ARouter.getInstance().build("/weather/mapLocationActivity").navigation(app);
        Intent map = shadowOf(app).getNextStartedActivity();
        assertEquals(LocationByMapActivity.class.getName(), map.getComponent().getClassName());

        // Picking a point asks the search SDK for its address; without a search service none comes, so
        // confirming keeps the page open.
        LocationByMapActivity mapPage = Robolectric.buildActivity(LocationByMapActivity.class, map).setup().get();
        mapPage.onMapClick(new LatLng(39.99, 116.48));
        shadowOf(Looper.getMainLooper()).idle();
        mapPage.binding.confirmText.performClick();
        assertEquals("", mapPage.binding.poiNameText.getText().toString());
        assertFalse(mapPage.isFinishing());
    }

    @Test
    public void nearbyTabShowsTheSavedLocationAndNoPlacesWithoutASearchService() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.getInstance().init(app);
        LocationModel location = new LocationModel();
        location.setPoiName("望京SOHO");
        location.setStreet("阜通东大街");
        location.setStreetNum("6号");
        location.setCity("北京市");
        location.setLatitude("39.99");
        location.setLongitude("116.48");
        AppPreferences.saveCachedLocation(app, location);

        View page = host(new NearbyBuildingFragment());

        assertEquals("望京SOHO", ((TextView) page.findViewById(R.id.tv_location_name)).getText().toString());
        assertEquals("阜通东大街6号", ((TextView) page.findViewById(R.id.tv_location_address)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
    }

    private static View host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }
}
