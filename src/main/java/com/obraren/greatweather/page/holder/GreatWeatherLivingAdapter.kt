package com.obraren.greatweather.page.holder

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dispoandroid.server.ctsenthra.R
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.weather.Weather15DayActivity
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.ActionLogger
import unnamed.ActivityTracker
import unnamed.AppContextHolder
import unnamed.EventTracker2
import unnamed.EventTracker3
import unnamed.LifeIndicesDialog
import unnamed.SceneUrlBuilder
import unnamed.StringDecryptor

/**
 * 生活指数item
 */
class GreatWeatherLivingAdapter(private val activityEntrance: String, private val activityId: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedItem: LifeIndicesBean? = null
    private var itemCount: Int = 0
    var items: List<LifeIndicesBean> = ArrayList()
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return createItemHolder(viewGroup, i)
    }

    fun createItemHolder(viewGroup: ViewGroup, i: Int): WeatherLivingItemHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.cxdo, viewGroup, false)
        return WeatherLivingItemHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") i: Int) {
        bindItem(viewHolder as WeatherLivingItemHolder, i)
    }

    fun setData(bean: List<LifeIndicesBean>?) {
        if (bean == null) {
            return
        }
        items = bean
        itemCount = bean!!.size
        notifyDataSetChanged()
    }

    fun bindItem(viewHolder: WeatherLivingItemHolder, @SuppressLint("RecyclerView") i: Int) {
        viewHolder.bindData(items[i])
        viewHolder.itemView.setOnClickListener { v: View? ->
            val param = HashMap<String, Any>()
            param[StringDecryptor.decrypt("")] = items[i].index
            if (ActivityTracker.getInstance().getTopActivity() is Weather15DayActivity) {
                EventTracker2.onEvent(StringDecryptor.decrypt(""), param)
            } else {
                EventTracker2.onEvent(StringDecryptor.decrypt(""), param)
            }
            EventTracker3.onEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), items[i].index)
            if (TextUtils.isEmpty(items[i].copywriting)) {
                return@setOnClickListener
            }
            val builder: SceneAdPath = SceneAdPath(activityEntrance, activityId)
            if (items[i].lifeType == -1) {
                selectedItem = items[i]
                if (selectedItem!!.link == null) {
                    return@setOnClickListener
                }
                val jumpUrl = SceneUrlBuilder.build(selectedItem!!.link, builder)
                LogUtils.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + selectedItem!!.link + StringDecryptor.decrypt("") + jumpUrl)
                ActionLogger.open(jumpUrl, AppContextHolder.getInstance().getContext())
            } else {
                selectedItem = items[i]
                val context = viewHolder.itemView.context
                LifeIndicesDialog(context as Activity, selectedItem).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return itemCount
    }
}
