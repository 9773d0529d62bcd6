package com.obraren.weather.fragment.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.databinding.GreatWeather15dayLinearHolderLayout2Binding
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.StringDecryptor

class DaysRainsHolder(val binding: GreatWeather15dayLinearHolderLayout2Binding) :
    RecyclerView.ViewHolder(binding.getRoot()) {

     var adapter: DaysRainsHolderItemAdapter? = null

    init {
        this.initView();
    }
    var forecasts = ArrayList<Forecast15DayBean>()
    fun initView() {
        binding.recyclerView.setLayoutManager(LinearLayoutManager(itemView!!.getContext()))
        adapter = DaysRainsHolderItemAdapter()
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }


    fun bindData(foreCasts: List<Forecast15DayBean>) {
        forecasts.clear()

        // Keep only the days whose daytime or night weather matches one of the listed values
        for (forecast in foreCasts) {
           if (forecast.daytimeWeather.equals(StringDecryptor.decrypt(""))
               || forecast.nightWeather.equals(StringDecryptor.decrypt(""))
               || forecast.daytimeWeather.equals(StringDecryptor.decrypt(""))
               || forecast.nightWeather.equals(StringDecryptor.decrypt(""))
               || forecast.daytimeWeather.equals(StringDecryptor.decrypt(""))
               || forecast.nightWeather.equals(StringDecryptor.decrypt(""))
               || forecast.daytimeWeather.equals(StringDecryptor.decrypt(""))
               || forecast.nightWeather.equals(StringDecryptor.decrypt("")) ) {
                    forecasts.add(forecast)

            }
        }
        adapter!!.setData(forecasts)
    }
}
