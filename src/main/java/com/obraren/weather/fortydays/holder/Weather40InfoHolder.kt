package com.obraren.weather.fortydays.holder

import android.annotation.SuppressLint
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.fortydays.fragment.Weather40DayInfoItemFragment
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport
import java.text.ParseException
import java.util.Calendar
import unnamed.StringDecryptor

class Weather40InfoHolder(itemView: View): BaseHolder(itemView) {

    private var fragments : ArrayList<Fragment> = ArrayList()

    private lateinit var pagerAdapter : MainSectionsPagerAdapter

    companion object {
        // 所有天气数据
        private val allWeatherItems = ArrayList<FortyDayWeatherReport.weatherListItem>()

        // 第一页
        private val firstPageItems = ArrayList<FortyDayWeatherReport.weatherListItem>()

        // 第二页
        private val secondPageItems = ArrayList<FortyDayWeatherReport.weatherListItem>()

        // 第三页
        private val thirdPageItems = ArrayList<FortyDayWeatherReport.weatherListItem>()

        fun getSecondPageItems(): ArrayList<FortyDayWeatherReport.weatherListItem> {
            val list = secondPageItems
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return list
        }

        fun getThirdPageItems(): ArrayList<FortyDayWeatherReport.weatherListItem> {
            val list = thirdPageItems
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return list
        }

        /**
         * 页面切换
         */
        private fun onPageChanged(itemView: Weather40InfoHolder, currentPosition : Int) {
            // 更新指示器icon
            itemView.updateIndicator(currentPosition)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }

    /**
     * 根据日期获取周几名称
     */
    @SuppressLint("NewApi")
    fun getWeekdayName(dateString: String): String? {
        val dateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
        val weekdays = arrayOf(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        val calendar = Calendar.getInstance()

        try {
            val date = dateFormat.parse(dateString)
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        val weekdayName = when {
            dayOfWeek < 0 -> {
                weekdays[0]
            }
            else -> {
                weekdays[dayOfWeek]
            }
        }
        for (i in 0 until 10) {}
        return weekdayName
    }

    /**
     * 更新指示器
     */
    fun updateIndicator(index : Int) {
        if (index >= itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount) {
            createIndicators(index, index)
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return
        } else {
            val childCount = itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount
            if (childCount > 0) {
                for (i in 0 until childCount) {

                    val view = itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)

                    if (i == index) {
                        view.setBackgroundResource(R.drawable.corner_12_solid_ffffff)
                    } else {
                        view.setBackgroundResource(R.drawable.corner_12_solid_66ffffff)
                    }
                }
            }
        }
        for (i in 0 until 10) {}
    }

    /**
     * 拆分列表
     */
    fun splitWeatherItems(weathers : List<FortyDayWeatherReport.weatherListItem>) {
        allWeatherItems.clear()
        firstPageItems.clear()
        secondPageItems.clear()
        thirdPageItems.clear()
        // 获取第一个天气数据并且查询它是哪个周几,并且判断缺失的周数
        val weatherDate = weathers[0].date
        val weekDayName = getWeekdayName(weatherDate)!!

        if (weekDayName.contains(StringDecryptor.decrypt(""))) {
            val item1 = FortyDayWeatherReport.weatherListItem()
            item1.isNOData = true
            allWeatherItems.add(item1)
        } else {
            if (weekDayName.contains(StringDecryptor.decrypt(""))) {
                for (i in 0..1) {
                    val item1 = FortyDayWeatherReport.weatherListItem()
                    item1.isNOData = true
                    allWeatherItems.add(item1)
                }
            } else {
                if (weekDayName.contains(StringDecryptor.decrypt(""))
                ) {
                    for (i in 0..2) {
                        val item1 = FortyDayWeatherReport.weatherListItem()
                        item1.isNOData = true
                        allWeatherItems.add(item1)
                    }
                } else {
                    if (weekDayName.contains(StringDecryptor.decrypt(""))
                    ) {
                        for (i in 0..3) {
                            val item1 = FortyDayWeatherReport.weatherListItem()
                            item1.isNOData = true
                            allWeatherItems.add(item1)
                        }
                    } else {
                        if (weekDayName.contains(StringDecryptor.decrypt(""))
                        ) {
                            for (i in 0..4) {
                                val item1 = FortyDayWeatherReport.weatherListItem()
                                item1.isNOData = true
                                allWeatherItems.add(item1)
                            }
                        } else {
                            if (weekDayName.contains(StringDecryptor.decrypt(""))
                            ) {
                                for (i in 0..5) {
                                    val item1 = FortyDayWeatherReport.weatherListItem()
                                    item1.isNOData = true
                                    allWeatherItems.add(item1)
                                }
                            }
                        }
                    }
                }
            }
        }

        allWeatherItems.addAll(weathers)

        if (allWeatherItems.size > 0) {
            for (i in 0 until allWeatherItems.size) {
                if (i < 20 + 1) {
                    firstPageItems.add(allWeatherItems[i])
                } else if (i < 42) {
                    secondPageItems.add(allWeatherItems[i])
                } else {
                    thirdPageItems.add(allWeatherItems[i])
                }
            }
        }

    }

    /**
     * 创建页面指示器
     */
    fun createIndicators(size : Int, position: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_indicator).removeAllViews()

        if (size <= 1) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return
        }

        val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.cpt_5dp)

        val layoutParamForNormalIndicator = LinearLayout.LayoutParams(radius, radius)

        val dimensionPixelSize = (radius * 1.6).toInt()
        layoutParamForNormalIndicator.rightMargin = dimensionPixelSize

        val ctx = itemView.context ?: run {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return
        }

        if (size > 0) {

            for (i in 0 until size) {
                val view = View(ctx)
                if (i == position ) { // 选中
                    view.setBackgroundResource(R.drawable.corner_12_solid_ffffff)
                } else {
                    view.setBackgroundResource(R.drawable.corner_12_solid_66ffffff)
                }
                itemView.findViewById<LinearLayout>(R.id.ll_indicator).addView(view, layoutParamForNormalIndicator)
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun bindData(items : ArrayList<FortyDayWeatherReport.weatherListItem>, isFirstItem: Boolean) {

        if (isFirstItem) {
            itemView.findViewById<LinearLayout>(R.id.llBg).setBackgroundResource(R.drawable.weather_40day_fragment_bg)
        }


        // 给第一个数据添加选中标识
        val firstItem = items[0]
        firstItem.selected = true
        items[0] = firstItem

        // 拆分数据,为展示第一组数据和第二组数据
        splitWeatherItems(items)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val stringDate = java.text.SimpleDateFormat(StringDecryptor.decrypt("")).parse(items[0].date)
            val dateFormat = java.text.SimpleDateFormat(StringDecryptor.decrypt(""))
            itemView.findViewById<TextView>(R.id.tv_date).text = dateFormat.format(stringDate)
        }

        // viewpager fragments
        setupViewPager(items)

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    fun setupViewPager(items : List<FortyDayWeatherReport.weatherListItem>) {
        fragments.clear()
        if (firstPageItems.size > 0) {
            fragments.add(Weather40DayInfoItemFragment.newInstance(firstPageItems))
        }
        if (secondPageItems.size > 0) {
            fragments.add(Weather40DayInfoItemFragment.newInstance(secondPageItems))
        }
        if (thirdPageItems.size > 0) {
            fragments.add(Weather40DayInfoItemFragment.newInstance(thirdPageItems))
        }

        val fragmentManager = (itemView.context as AppCompatActivity).supportFragmentManager
        pagerAdapter = MainSectionsPagerAdapter(fragmentManager)
        pagerAdapter.fragments = fragments

        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).adapter = pagerAdapter
        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).currentItem = 0

        // 添加indicator指示器
        createIndicators(fragments.size, 0)


        itemView.findViewById<ViewPager>(R.id.fragment_container_viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch")
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                for (i in 0 until 10) {}
            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> { // 第一页
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val stringDate = java.text.SimpleDateFormat(StringDecryptor.decrypt("")).parse(items[position].date)
                            val dateFormat = java.text.SimpleDateFormat(StringDecryptor.decrypt(""))
                            itemView.findViewById<TextView>(R.id.tv_date).text = dateFormat.format(stringDate)
                        }

                    }
                    1 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val date = java.text.SimpleDateFormat(StringDecryptor.decrypt("")).parse(getSecondPageItems()[0].date)
                            val dateFormat = java.text.SimpleDateFormat(StringDecryptor.decrypt(""))
                            itemView.findViewById<TextView>(R.id.tv_date).text = dateFormat.format(date)
                        }
                    }
                    else -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val date = java.text.SimpleDateFormat(StringDecryptor.decrypt("")).parse(getThirdPageItems()[0].date)
                            val dateFormat = java.text.SimpleDateFormat(StringDecryptor.decrypt(""))
                            itemView.findViewById<TextView>(R.id.tv_date).text = dateFormat.format(date)
                        }
                    }
                }

                // 更新指示器
                onPageChanged(this@Weather40InfoHolder, position)
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }

        })
    }
}
