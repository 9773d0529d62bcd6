package com.obraren.weather.fragment.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.weather.R
import com.obraren.weather.databinding.FifteenDaysRainsHolderLayoutBinding
import com.obraren.weather.model.bean.Forecast15DayBean

class FifteenDaysRainsHolder(val binding: FifteenDaysRainsHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    private var adapter: FifteenDaysRainsItemAdapter? = null
    private var expanded = false
    fun bindData(forecast15DayWeathers: List<Forecast15DayBean>, date: String) {
        currentDate = date
        val remainingList = if (forecast15DayWeathers.size > 1) {
            forecast15DayWeathers.subList(1, forecast15DayWeathers.size)
        } else {
            forecast15DayWeathers
        }
        val previewList = if (forecast15DayWeathers.size > 1) {
            forecast15DayWeathers.subList(1, minOf(6, forecast15DayWeathers.size))
        } else {
            forecast15DayWeathers
        }
        binding.toggleButton.setOnClickListener {
            if (expanded) {
                binding.expandIcon.setImageResource(R.drawable.ic_shou_qi)
                expanded = false
                adapter!!.setData(remainingList)
            } else {
                binding.expandIcon.setImageResource(R.drawable.ic_zhan_kai)
                expanded = true
                adapter!!.setData(previewList)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        adapter!!.setData(remainingList)
    }

    fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = FifteenDaysRainsItemAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    init {
        initView()
    }

    companion object {
        // Date of the most recently bound forecast; item holders use it to pick day or night precipitation
        var currentDate: String? = null
            get() = field
    }
}
