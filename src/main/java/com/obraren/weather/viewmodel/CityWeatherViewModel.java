package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

public class CityWeatherViewModel extends ViewModel {
    public CityWeatherViewModel(@NonNull Application application) {
        super();
    }
}
