package com.obraren.greatweather.page.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dispoandroid.server.ctsenthra.R;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.viewmodel.WeatherViewModel;

/**
 * One dot per city of the home page, the shown city's dot marked; redrawn when the city list
 * changes.
 */
public class GreatIndicatorHolder extends RecyclerView.ViewHolder {

    public LinearLayout indicatorLayout;
    public boolean observing;

    public GreatIndicatorHolder(@NonNull View itemView) {
        super(itemView);
        indicatorLayout = itemView.findViewById(R.id.ll_indicator);
    }

    public void observeCityList() {
        if (observing || !(itemView.getContext() instanceof FragmentActivity)) {
            return;
        }
        observing = true;
        FragmentActivity activity = (FragmentActivity) itemView.getContext();
        WeatherViewModel viewModel = new ViewModelProvider(activity,
                ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        viewModel.getCityList().observe(activity, cityList ->
                drawIndicators(cityList == null ? 0 : cityList.size(), GreatWeatherFragment.currentCityIndex));
    }

    public void drawIndicators(int cityCount, int currentPos) {
        indicatorLayout.removeAllViews();
        if (cityCount <= 1) {
            return;
        }
        Context context = itemView.getContext();
        int indicatorSize = context.getResources().getDimensionPixelSize(R.dimen.dn6uuq);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        params.rightMargin = (int) (indicatorSize * 1.6);
        for (int i = 0; i < cityCount; i++) {
            View indicator = new View(context);
            indicator.setBackgroundResource(i == currentPos ? R.drawable.um5b : R.drawable.umsj);
            indicatorLayout.addView(indicator, params);
        }
    }
}
