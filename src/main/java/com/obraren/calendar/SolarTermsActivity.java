package com.obraren.calendar;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import java.util.ArrayList;

import unnamed.CalendarApi;

/**
 * Lists the coming solar terms, as the calendar page's solar-term card opens it.
 */
public class SolarTermsActivity extends BaseLoadingActivity {

    public SolarTermsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_terms);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SolarTermsAdapter(getSupportFragmentManager(), this, "", "");
        recyclerView.setAdapter(adapter);
        CalendarApi.getInstance().fetchSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> data) {
                adapter.setSolarTerms(data, 0);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }
}
