package com.obraren.weather.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.AirQualityInfoBean
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.Locale

import unnamed.ConfigFlags
import unnamed.StringDecryptor

class AirQualityInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val adapter = AirQualityAdapter()

    init {

        initData()
        initView()
    }


    fun initData() {

    }

    fun initView() {

    }

    fun bindAirInfo(bean: Forecast15DayBean?) {
        bean ?: return
        val rvList = itemView.findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = GridLayoutManager(itemView.context, 3)
        rvList.adapter = adapter

        val list = arrayListOf<AirQualityInfoBean>()

        val airInfoBean0 = AirQualityInfoBean(
            R.drawable.icon_info_wendu,
            String.format(
                Locale.CHINA,
                StringDecryptor.decrypt(""),
                bean.temperature.avg
            ), StringDecryptor.decrypt("")
        )
        list.add(airInfoBean0)

        val airInfoBean1 =
            AirQualityInfoBean(
                R.drawable.icon_info_ziwaixian,
                bean.ultraviolet.desc,
                StringDecryptor.decrypt("")
            )
        list.add(airInfoBean1)

        val airInfoBean2 = AirQualityInfoBean(
            R.drawable.icon_info_shidu,
            bean.humidity.avg,
            StringDecryptor.decrypt("")
        )
        list.add(airInfoBean2)

        val airInfoBean3 = AirQualityInfoBean(
            R.drawable.icon_info_nengjiandu,
            String.format(
                Locale.CHINA,
                StringDecryptor.decrypt(""),
                bean.visibility.avg
            ), StringDecryptor.decrypt("")
        )
        list.add(airInfoBean3)

        val airInfoBean4 = AirQualityInfoBean(
            R.drawable.icon_info_qiya,
            bean.pressure.avg,
            StringDecryptor.decrypt("")
        )
        list.add(airInfoBean4)

        val airInfoBean5 = AirQualityInfoBean(
            R.drawable.icon_info_fengli,
            String.format(StringDecryptor.decrypt(""), bean.windSpeed.avgSpeed),
            bean.windDirection.avgDirection
        )
        list.add(airInfoBean5)

        adapter.setData(list)

        if (ConfigFlags.isEnabled()) {
            return
        }
    }

    /**
     * 空气质量Adapter
     */
    class AirQualityAdapter : BaseRecycleViewAdapter<AirQualityInfoBean>() {

        var viewHolder: DialogHelper.ViewHolder? = null

        override fun getStableId(position: Int): Long {
            return position.toLong()
        }

        override fun createItemHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val v = layoutInflater.inflate(R.layout.weather_air_detailinfo_item_layout, viewGroup, false)
            viewHolder = DialogHelper.ViewHolder(v)
            return viewHolder as RecyclerView.ViewHolder
        }

        override fun bindItemHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val airQualityInfoBean = data?.get(position) ?: return

            viewHolder.itemView.findViewById<View>(R.id.view_wendu)
                .setBackgroundResource(airQualityInfoBean.resId)
            viewHolder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua).text =
                airQualityInfoBean.value
            viewHolder.itemView.findViewById<TextView>(R.id.tv_air_quality).text =
                airQualityInfoBean.title

        }
    }


}
