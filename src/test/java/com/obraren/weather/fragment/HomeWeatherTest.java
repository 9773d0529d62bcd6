package com.obraren.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static weatherserver.StubServerRule.await;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.CurrentCity;
import unnamed.HiddenStringStops;
import unnamed.MainProcessDelegate;
import weatherserver.StubServerRule;

/**
 * The home tab of the main screen: the located city's page asks the weather server for the city's weather
 * and takes it in; when the server doesn't answer, the page says so and shows none. The city store's SQL is
 * hidden, so the test hands the page the city list as the store would.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWeatherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        new MainProcessDelegate(app).onCreate();
        LocationModel location = new LocationModel();
        location.setAdCode("110105");
        location.setProvince("北京市");
        location.setCity("北京市");
        location.setDistrict("朝阳区");
        AppPreferences.saveLocation(app, location);
    }

    @Test
    public void homePageShowsTheCitysWeatherOnceTheServerAnswers() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> find(main, WeatherFragment.class) != null);
        WeatherFragment home = find(main, WeatherFragment.class);

        // the weather server doesn't answer: the page says so and shows no weather
        stub.pointAtNoServer();
        CityInfoBean city = new CityInfoBean();
        city.setCitycode("110105");
        city.setNamecn("朝阳区");
        city.setProvince("北京市");
        home.cityListener.onCityListLoaded(Collections.singletonList(city));
        await(() -> find(home, CityWeatherFragment.class) != null);
        CityWeatherFragment page = find(home, CityWeatherFragment.class);
        await(() -> ShadowToast.getLatestToast() != null);
        assertNull(page.pageData);
        assertEquals(0, page.weatherAdapter.getItemCount());

        // pulled to refresh with the server back: the located city's weather comes in (the page's rows then stop
        // at their animations, whose asset names are hidden; see README)
        stub.pointAt(stub.server.getUrl());
        page.refreshLayout.autoRefresh();
        await(() -> page.pageData != null);
        assertEquals(3, page.pageData.realTimeWeather.temperature);
        assertEquals("CLEAR_DAY", page.pageData.realTimeWeather.skyconType);
        assertEquals("北京市气象台发布寒潮蓝色预警", page.pageData.earlyWarningWeathers.get(0).title);
        assertEquals("3", page.temperatureText);
        // the page lays out its rows (now, two days, 24 hours, 15 days, indices, news) for the data
        assertTrue(page.weatherAdapter.getItemCount() > 0);
    }

    @Test
    public void twoCitiesOfOneNameGetAPageEach() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        await(() -> find(main, WeatherFragment.class) != null);
        WeatherFragment home = find(main, WeatherFragment.class);
        stub.pointAtNoServer();
        home.cityListener.onCityListLoaded(Arrays.asList(city("110105", "朝阳区"), city("220104", "朝阳区")));
        assertEquals(2, home.fragments.size());
        // the pages' answers, still on their way, then find the pages gone
        HiddenStringStops.run(() -> controller.pause().stop().destroy());
    }

    @Test
    public void greatHomePageComesThroughItsRoute() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Object page = ARouter.getInstance().build("/page/fragment/GreatWeatherFragment").navigation();
        assertTrue(page instanceof GreatWeatherFragment);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("682e549c", ((GreatWeatherFragment) page).tvAndroidId.getText().toString());

        // the list comes back shorter than the page shown last (that city was deleted): the last city is shown
        GreatWeatherFragment great = (GreatWeatherFragment) page;
        List<CityInfoBean> cities = Arrays.asList(city("110105", "朝阳区"), city("220104", "朝阳区"));
        GreatWeatherFragment.currentCityIndex = 2;
        HiddenStringStops.run(() -> great.weatherViewModel.getCityList().setValue(cities));
        assertEquals("220104", CurrentCity.code);
        // a city switched to was not in the list: its page, the last, is shown once; later lists keep the page
        great.cityNotFound = true;
        HiddenStringStops.run(() -> great.weatherViewModel.getCityList().setValue(cities));
        GreatWeatherFragment.currentCityIndex = 0;
        HiddenStringStops.run(() -> great.weatherViewModel.getCityList().setValue(cities));
        assertEquals("110105", CurrentCity.code);
        HiddenStringStops.run(() -> controller.pause().stop().destroy());
    }

    private static CityInfoBean city(String code, String name) {
        CityInfoBean city = new CityInfoBean();
        city.setCitycode(code);
        city.setNamecn(name);
        return city;
    }

    private static <T extends Fragment> T find(Object host, Class<T> type) {
        java.util.List<Fragment> fragments = host instanceof MainActivity
                ? ((MainActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
