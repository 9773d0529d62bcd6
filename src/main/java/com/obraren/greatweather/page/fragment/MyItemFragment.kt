package com.obraren.greatweather.page.fragment

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dispoandroid.server.ctsenthra.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.quavafen.template.databinding.MyItemLayoutBinding
import com.obraren.greatweather.page.bean.NewDayWeatherReport.NewWeatherListItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Objects
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherResourceUtils

class MyItemFragment : Fragment() {
    @JvmField
    var recyclerView: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_my_item, container, false)
        initRecyclerView(view)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return view
    }

    fun initRecyclerView(view: View) {
        recyclerView = view.findViewById<RecyclerView?>(R.id.rv)
        if (null != recyclerView) {
            recyclerView!!.layoutManager = GridLayoutManager(context, COLUME_COUNT)
        }
        if (null != recyclerView) {
            recyclerView!!.adapter = MyAdapter()
        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    class MyAdapter : RecyclerView.Adapter<MyItemHolder>() {
        @JvmField
        var items: ArrayList<NewWeatherListItem> = ArrayList<NewWeatherListItem>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyItemHolder {
            val binding = MyItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
            val holder = MyItemHolder(binding)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return holder
        }

        override fun onBindViewHolder(holder: MyItemHolder, position: Int) {
            val myHolder = holder
            myHolder.bindData(items.get(position))
            myHolder.itemView.setOnClickListener({ view: View? ->
                if (items.get(position).isNOData) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    return@setOnClickListener
                }

                EventTracker.track(
                    StringDecryptor.decrypt(""), items.get(position).getDate()
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                for (i in 0 until 10) {
                }
            })
            for (i in 0 until 10) {
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

        override fun getItemCount(): Int {
            val size = items.size
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return size
        }
    }

    class MyItemHolder(@JvmField val binding: MyItemLayoutBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        // Builds the label shown for a day's date
        fun formatDate(dateText: String): String? {
            var dateText = dateText
            if (TextUtils.isEmpty(dateText)) {
                val emptyText = StringDecryptor.decrypt("")
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return emptyText
            }

            val sdf = SimpleDateFormat(StringDecryptor.decrypt(""))
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val tomorrowString = sdf.format(calendar.getTime())
            if ((dateText == tomorrowString)) {
                val todayText = StringDecryptor.decrypt("")
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return todayText
            }
            val dayPart = dateText.substring(8)
            val dayMatches = dayPart.replace(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            ) == StringDecryptor.decrypt("")
            try {
                if (dayMatches) {
                    val labelFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
                    val date = SimpleDateFormat(StringDecryptor.decrypt("")).parse(dateText)
                    Objects.requireNonNull(date)
                    val label = labelFormat.format(date)
                    if (label[0] == '0') {
                        val shortFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
                        val parsedDate = SimpleDateFormat(StringDecryptor.decrypt("")).parse(dateText)
                        Objects.requireNonNull(parsedDate)
                        dateText = shortFormat.format(parsedDate)
                    } else {
                        dateText = label
                    }
                } else {
                    dateText = dateText.substring(8)
                        .replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                }
            } catch (e: Exception) {
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return dateText
        }

        fun bindData(item: NewWeatherListItem) {
            if (item.isNOData) {
                binding.tvTime.setVisibility(View.INVISIBLE)
                binding.ivWeatherItem.setVisibility(View.INVISIBLE)
                binding.tvTemperatureMax.setVisibility(View.INVISIBLE)
                binding.tvTemperatureMin.setVisibility(View.INVISIBLE)
                binding.ll.setVisibility(View.INVISIBLE)
            } else {
                binding.tvTime.setVisibility(View.VISIBLE)
                binding.ivWeatherItem.setVisibility(View.VISIBLE)
                binding.tvTemperatureMax.setVisibility(View.VISIBLE)
                binding.tvTemperatureMin.setVisibility(View.VISIBLE)
                binding.ll.setVisibility(View.VISIBLE)
                if (null != item.getDate()) {
                    binding.tvTime.setText(formatDate(item.getDate()))
                }

                if (null != item.getTempMax()) {
                    binding.tvTemperatureMax.setText(item.getTempMax() + StringDecryptor.decrypt(""))
                    binding.tvTemperatureMin.setText(item.getTempMin() + StringDecryptor.decrypt(""))
                }

                if (null != item.getSkyconValue()) {
                    binding.ivWeatherItem.setImageResource(WeatherResourceUtils.getWeatherIconRes(item.getSkyconValue()))
                }

                if (item.selected) {
                    binding.ll.setBackgroundResource(R.drawable.bg_day_selected)
                } else {
                    binding.ll.setBackgroundResource(0)
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    companion object {
        private const val COLUME_COUNT = 7
    }
}
