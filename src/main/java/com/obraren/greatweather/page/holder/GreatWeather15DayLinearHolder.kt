package com.obraren.greatweather.page.holder

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quavafen.template.databinding.GreatWeather15dayLinearHolderLayoutBinding
import com.obraren.greatweather.page.activity.GreatDayOutSideActivity
import com.obraren.weather.model.bean.Forecast15DayBean

import java.util.ArrayList
import java.util.Observable
import java.util.Observer

import unnamed.AdSdkEntry
import unnamed.EventTracker
import unnamed.LiveEventRegistry
import unnamed.StringDecryptor

class GreatWeather15DayLinearHolder(private val binding: GreatWeather15dayLinearHolderLayoutBinding) :
    RecyclerView.ViewHolder(binding.root){
    private lateinit var forecasts: ArrayList<Forecast15DayBean>

    private var adapter:GreatWeather15DayLinearItemAdapter ?= null

    private var selectedIndex: Int = 0

    init {
        initView()
    }

    private fun initView() {
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        adapter = GreatWeather15DayLinearItemAdapter()
        binding.contentRecyclerView.adapter = adapter
        //滚动方法
        binding.contentRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //状态改变的回调方法
                if(newState == RecyclerView.SCROLL_STATE_IDLE){//停止滚动
                    //停止后上报停留事件
                    AdSdkEntry.onEvent(10444, StringDecryptor.decrypt(""))
                    EventTracker.trackEvent(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
                }
            }
        })
        binding.clDetail.setOnClickListener {
            itemView.context.startActivity(
                Intent(
                    itemView.context,
                    GreatDayOutSideActivity::class.java
                )
            )
        }
    }

    fun setData(data:ArrayList<Forecast15DayBean>){
        forecasts = data
        if(data.isNotEmpty()){
            //默认选中第一项
            val dataList = forecasts
            val item = forecasts[0]
            item.itemSelected = true
            dataList[0] = item
            adapter!!.updateData(dataList)
        }
        //选中监听
        LiveEventRegistry.observe(StringDecryptor.decrypt(""),itemView.context as AppCompatActivity,object : Observer, androidx.lifecycle.Observer<Int> {
            override fun onChanged(position: Int) {
                val dataList = forecasts
                val item = forecasts[position]
                item.itemSelected = true
                dataList[position] = item
                //取消另一个选中数据（只去处理selectedIndex不是点击事件传递过来的index时，进行处理）
                if(selectedIndex != position){
                    val lastItem = forecasts[selectedIndex]
                    lastItem.itemSelected = false
                    dataList[selectedIndex] = lastItem
                }
                adapter!!.updateData(dataList)
                selectedIndex = position
            }

            override fun update(o: Observable?, arg: Any?) {
                TODO(StringDecryptor.decrypt(""))
            }
        })
        //取消选中
        LiveEventRegistry.observe(StringDecryptor.decrypt(""),itemView.context as AppCompatActivity,object : Observer, androidx.lifecycle.Observer<Int>{
            override fun onChanged(position: Int) {
                val dataList = forecasts
                val item = forecasts[position]
                item.itemSelected = false
                dataList[position] = item
                adapter!!.updateData(dataList)
                selectedIndex = 0
            }

            override fun update(o: Observable?, arg: Any?) {
                TODO(StringDecryptor.decrypt(""))
            }
        })
    }
}
