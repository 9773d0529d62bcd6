package com.obraren.weather.fragment.adapter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.obraren.weather.model.bean.WeatherPageDataBean;

/**
 * List of the 15-day detail page (Weather15DayFragment): the day header, the lunar almanac of the
 * selected day, the 24-hour forecast and the 15-day trend, built on DayWeatherAdapterStyle1's
 * holders under the names the page calls.
 */
public class DayWeatherAdapter extends DayWeatherAdapterStyle1 {

    public DayWeatherAdapter(String adActivityEntrance, String adActivitySource,
                             FragmentManager childFragmentManager, Activity activity,
                             String cityTitle, String locationKey) {
        super(adActivityEntrance, adActivitySource, childFragmentManager, activity, locationKey, cityTitle, 0);
        viewTypes.clear();
        viewTypes.add(10001);
        viewTypes.add(6);
        viewTypes.add(5);
        viewTypes.add(0);
    }

    /**
     * The header and the lunar row both show the selected day.
     */
    @Override
    public void setSelectedPosition(int selectedPosition) {
        super.setSelectedPosition(selectedPosition);
        notifyItemChanged(viewTypes.indexOf(6));
    }

    public void updateData(WeatherPageDataBean data, int position) {
        setPageData(data, position);
    }

    public void setCityTitle(String cityTitle) {
        setCityName(cityTitle);
    }

    public void setLocationKey(String locationKey) {
        setRegion(locationKey);
    }

    public void resume() {
        refreshAdHolders();
    }

    public void pause() {
        destroyAdHolders();
    }
}
