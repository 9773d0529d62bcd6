package com.obraren.weather.citymanager.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.TestScreen;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityManagerAdapterTest {

    private static CityInfo city(String code, String name) {
        CityInfo city = new CityInfo();
        city.setCityCode(code);
        city.setName__cn(name);
        city.setDistrict_cn(name);
        return city;
    }

    @Test
    public void cityListShowsSavedCitiesAndSwitchesToDeleteControlsInEditMode() {
        // What the application does at start (its class is not in the build yet).
        AppContextHolder.getInstance().init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        CityManagerAdapter adapter = new CityManagerAdapter();
        list.setAdapter(adapter);
        List<Integer> selected = new ArrayList<>();
        adapter.setSelectListener(selected::add);
        List<CityInfo> cities = new ArrayList<>();
        cities.add(city("110105", "朝阳区"));
        cities.add(city("310115", "浦东新区"));
        adapter.setData(cities);
        TestScreen.layOut(list, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("朝阳区", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("浦东新区", ((TextView) second.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_location).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.iv_location).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.iv_delete).getVisibility());

        second.performClick();
        assertEquals(1, selected.size());
        assertEquals(Integer.valueOf(1), selected.get(0));

        adapter.setEditMode(false);
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        first = list.getChildAt(0);
        second = list.getChildAt(1);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_delete).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_setremind).getVisibility());
        second.performClick();
        assertEquals(1, selected.size());
    }
}
