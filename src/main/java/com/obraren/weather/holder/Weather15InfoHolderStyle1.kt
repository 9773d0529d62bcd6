package com.obraren.weather.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15InfoHolderHeaderLayoutStyle1Binding
import com.obraren.weather.databinding.Weather15dayItemWeatherStyle1Binding
import com.obraren.weather.model.bean.AirQualityInfoBean
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.view.viewpager.CommonViewPagerAdapter
import java.util.Locale
import unnamed.BackgroundUtils
import unnamed.ConfigFlags
import unnamed.ConfigKeys
import unnamed.DateUtil
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.ViewHolderBase
import unnamed.WeatherResourceUtils
import unnamed.WeatherSuffix

/**
 * 15天天气
 */
internal class Weather15InfoHolderStyle1(itemView: View) : BaseHolder(itemView) {
    private var headerBinding: Weather15InfoHolderHeaderLayoutStyle1Binding =
        Weather15InfoHolderHeaderLayoutStyle1Binding.bind(itemView)

    private val dayAdapter: DayAdapter

    private val itemDecoration: RecyclerView.ItemDecoration

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        dayAdapter = DayAdapter(R.layout.weather_15day_item_daytime)
        itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                if (position == 0) {
                    outRect.left = view.resources.getDimension(R.dimen.base_dp_12).toInt()
                } else if (position == dayAdapter.itemCount - 1) {
                    outRect.right = view.resources.getDimension(R.dimen.base_dp_12).toInt()
                } else {
                    outRect.left = view.resources.getDimension(R.dimen.base_dp_3).toInt()
                    outRect.right = view.resources.getDimension(R.dimen.base_dp_3).toInt()
                }
            }
        }

    }

    fun bind(days: List<Forecast15DayBean>?) {
        if (days == null) return
        if (days.isNotEmpty()) ConfigKeys.firstDayAvgTemperature = days[0].temperature.avg
        headerBinding.rvDays.removeItemDecoration(itemDecoration)
        headerBinding.rvDays.addItemDecoration(itemDecoration)
        dayAdapter.setOnItemClickListener { adapter, view, position ->
            select(days, position)
        }
        headerBinding.rvDays.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        headerBinding.rvDays.adapter = dayAdapter
        dayAdapter.setList(days)

        val adapter = CommonViewPagerAdapter(
            days
        ) {
            ViewImageHolder()
        }
        pageChangeListener?.let { headerBinding.viewPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                select(days, position, false)
                //数据汇报代码
                EventTracker3.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
        }
        pageChangeListener = listener
        headerBinding.viewPager.addOnPageChangeListener(listener)
        headerBinding.viewPager.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    fun select(days: List<Forecast15DayBean>, position: Int, isScrollViewPager: Boolean = true) {
        for (day in days) {
            day.selected = false
        }

        days[position].selected = true
        dayAdapter.notifyDataSetChanged()

        headerBinding.rvDays.scrollToPosition(position)
        if (isScrollViewPager) {
            headerBinding.viewPager.currentItem = position
        }
    }

    fun selectPosition(position: Int) {
        val day = dayAdapter.data.getOrNull(position) ?: return
        day.selected = true
        dayAdapter.notifyDataSetChanged()

        headerBinding.viewPager.currentItem = position
        if (position > 5) {
            headerBinding.rvDays.scrollToPosition(position)
        } else {
            headerBinding.rvDays.scrollToPosition(0)
        }
    }

    private class DayAdapter(layoutResId: Int) :
        BaseQuickAdapter<Forecast15DayBean, BaseViewHolder>(layoutResId) {

        override fun convert(helper: BaseViewHolder, item: Forecast15DayBean) {
            val llContainer = helper.getView<LinearLayout>(R.id.ll_container)
            val tvWeek = helper.getView<TextView>(R.id.tv_week)
            val tvDate = helper.getView<TextView>(R.id.tv_date)

            llContainer.isSelected = item.selected
            tvWeek.isSelected = item.selected
            tvDate.isSelected = item.selected

            //设置15日 日期
            tvWeek.text = DateUtil.getRelativeWeekdayLabel(item.date)
            tvDate.text = DateUtil.extractRange(item.date)
        }
    }

    internal class ViewImageHolder : ViewHolderBase {
        lateinit var binding: Weather15dayItemWeatherStyle1Binding

        private val airAdapter: AirAdapter

        init {
            airAdapter = AirAdapter(R.layout.weather_15day_item_life_index)
        }

        override fun createView(context: Context?): View {
            val view = LayoutInflater.from(context).inflate(R.layout.weather_15day_item_weather_style1, null)
            binding = Weather15dayItemWeatherStyle1Binding.bind(view)
            return view
        }

        override fun bind(context: Context?, index: Int, arg: Any?) {
            bindWeather(context, index, arg as Forecast15DayBean?)
        }

        @SuppressLint("SetTextI18n")
        fun bindWeather(context: Context?, index: Int, mWeather15Day: Forecast15DayBean?) {
            if (mWeather15Day == null) return
            binding.tvTemperature.text = String.format(
                StringDecryptor.decrypt(""),
                mWeather15Day.temperature?.max, mWeather15Day.temperature?.min
            )
            WeatherResourceUtils.setWeatherIcon(binding.weatherIcon, mWeather15Day.daytimeWeather)

            val temperatureChange = mWeather15Day.temperature.avg - ConfigKeys.firstDayAvgTemperature
            binding.tvWeatherChange.text = mWeather15Day.weatherChangeDesc
            if (index == 1) {
                if (temperatureChange > 0) {
                    binding.tvWeatherChange.text =
                        mWeather15Day.weatherChangeDesc + StringDecryptor.decrypt("") + temperatureChange + "°"
                } else if (temperatureChange < 0) {
                    binding.tvWeatherChange.text =
                        mWeather15Day.weatherChangeDesc + StringDecryptor.decrypt("") + (-temperatureChange) + "°"
                }
            } else {
                if (temperatureChange > 0) {
                    binding.tvWeatherChange.text =
                        mWeather15Day.weatherChangeDesc + StringDecryptor.decrypt("") + temperatureChange + "°"
                } else if (temperatureChange < 0) {
                    binding.tvWeatherChange.text =
                        mWeather15Day.weatherChangeDesc + StringDecryptor.decrypt("") + (-temperatureChange) + "°"
                }
            }

            binding.tvAqi.text = mWeather15Day.aqi.avgDesc + mWeather15Day.aqi.avg
            WeatherResourceUtils.setAqiBackground(binding.aqiView, mWeather15Day.aqi.avg, true)

            binding.weatherAnimation.cancelAnimation()
            val wwpAssetPath = WeatherResourceUtils.getWwpWeatherString(mWeather15Day.daytimeWeather, WeatherSuffix.DAY)
            var drawable = 0
            if (wwpAssetPath != null && !ConfigFlags.isAnimationDisabled()) {
                binding.weatherAnimation.visibility = View.VISIBLE
                binding.weatherAnimation.setAnimation(wwpAssetPath)
                binding.weatherAnimation.playAnimation()
                drawable = WeatherResourceUtils.getWwpWeatherRes(
                    mWeather15Day.daytimeWeather, WeatherSuffix.DAY
                )
            }
            if (drawable == 0) {
                drawable =
                    WeatherResourceUtils.getWwpWeatherColorOrRes(mWeather15Day.daytimeWeather, true)
                binding.weatherAnimation.visibility = View.GONE
            }

            BackgroundUtils.setBackgroundRes(drawable,
                binding.weatherBackground)

            binding.rvAir.layoutManager = GridLayoutManager(context, 3)
            binding.rvAir.adapter = airAdapter

            val airs: MutableList<AirQualityInfoBean> = ArrayList()
            airs.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_tempurture,
                    String.format(StringDecryptor.decrypt(""), mWeather15Day.temperature.avg),
                    StringDecryptor.decrypt("")
                )
            )
            airs.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_ultraviolet,
                    mWeather15Day.ultraviolet.desc,
                    StringDecryptor.decrypt("")
                )
            )
            airs.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_humidity,
                    mWeather15Day.humidity.avg,
                    StringDecryptor.decrypt("")
                )
            )
            airs.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_visible,
                    String.format(Locale.CHINA, StringDecryptor.decrypt(""), mWeather15Day.visibility.avg),
                    StringDecryptor.decrypt("")
                )
            )
            airs.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_pressure,
                    mWeather15Day.pressure.avg,
                    StringDecryptor.decrypt("")
                )
            )
            airs.add(
                AirQualityInfoBean(
                    R.drawable.icon_style1_wind_power,
                    String.format(StringDecryptor.decrypt(""), mWeather15Day.windSpeed.avgSpeed),
                    mWeather15Day.windDirection.avgDirection
                )
            )

            airAdapter.setList(airs)
        }

        class AirAdapter(layoutResId: Int) :
            BaseQuickAdapter<AirQualityInfoBean, BaseViewHolder>(layoutResId) {

            override fun convert(helper: BaseViewHolder, item: AirQualityInfoBean) {
                helper.setText(R.id.tv_title, item.title)
                helper.setText(R.id.tv_value, item.value)
                helper.setImageResource(R.id.iv, item.resId)
            }
        }
    }

}
