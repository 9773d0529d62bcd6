package com.obraren.greatweather.page.holder

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dispoandroid.server.ctsenthra.R
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.LifeIndicesBean
import unnamed.ActionLogger
import unnamed.EventTracker2
import unnamed.StringDecryptor

class GreatWeatherLivingHolder(itemView: View?, val mActivityEntrance: String, val mActivityId: String?) : RecyclerView.ViewHolder(itemView!!) {

    companion object{
        fun handleContainerClick(holder: GreatWeatherLivingHolder, it: View) {
            val sceneAdPath = SceneAdPath(holder.mActivityEntrance,StringDecryptor.decrypt(""))
            ActionLogger.logAction(StringDecryptor.decrypt(""),
                    sceneAdPath.activityEntrance, sceneAdPath.activitySource,
                    holder.itemView.context
            )
            EventTracker2.trackEvent(StringDecryptor.decrypt(""))
        }
    }

    var container: RelativeLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: GreatWeatherLivingAdapter? = null

    init {
        initView()
        bindClickListener()
    }

    fun bindClickListener() {
        this.container!!.setOnClickListener {
            handleContainerClick(this, it)
        }
    }

    fun bindLifeIndices(forecast15DayData: Forecast15DayBean?) {
        if(forecast15DayData == null) return
        val dataList = ArrayList<LifeIndicesBean>()
        val carWashLifeIndicesBean = LifeIndicesBean()
        carWashLifeIndicesBean.index = StringDecryptor.decrypt("")
        carWashLifeIndicesBean.value = forecast15DayData!!.carWashing.desc
        carWashLifeIndicesBean.lifeType = 4

        val coldRiskLifeIndicesBean = LifeIndicesBean()
        coldRiskLifeIndicesBean.index = StringDecryptor.decrypt("")
        coldRiskLifeIndicesBean.value = forecast15DayData!!.coldRisk.desc
        coldRiskLifeIndicesBean.lifeType = 2

        val comfortLifeIndicesBean = LifeIndicesBean()
        comfortLifeIndicesBean.index = StringDecryptor.decrypt("")
        comfortLifeIndicesBean.value = forecast15DayData!!.comfort.desc
        comfortLifeIndicesBean.lifeType = 5

        val dressLifeIndicesBean= LifeIndicesBean()
        dressLifeIndicesBean.index = StringDecryptor.decrypt("")
        dressLifeIndicesBean.value = forecast15DayData!!.dressing.desc
        dressLifeIndicesBean.lifeType = 1

        val ultravioletLifeIndicesBean = LifeIndicesBean()
        ultravioletLifeIndicesBean.index = StringDecryptor.decrypt("")
        ultravioletLifeIndicesBean.value = forecast15DayData!!.ultraviolet.desc
        ultravioletLifeIndicesBean.lifeType = 3

        dataList.add(carWashLifeIndicesBean)
        dataList.add(coldRiskLifeIndicesBean)
        dataList.add(comfortLifeIndicesBean)
        dataList.add(dressLifeIndicesBean)
        dataList.add(ultravioletLifeIndicesBean)
        updateAdapterData(dataList)
    }

    fun updateAdapterData(data: List<LifeIndicesBean>?) {
        adapter!!.setData(data)
    }

    fun initView() {
        recyclerView = itemView.findViewById<View>(R.id.content_recycler_view) as RecyclerView?
                ?: throw NullPointerException(StringDecryptor.decrypt(""))
        container = itemView.findViewById<View>(R.id.rl_container) as RelativeLayout?
                ?: throw NullPointerException(StringDecryptor.decrypt(""))
        recyclerView!!.layoutManager = GridLayoutManager(itemView.context, 2)
        adapter = GreatWeatherLivingAdapter(mActivityEntrance, mActivityId)
        recyclerView!!.adapter = adapter
        recyclerView!!.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                when (position % 2) {
                    0 -> {
                        outRect.right = view.resources.getDimension(R.dimen.isqq).toInt()
                    }
                    else -> {
                        outRect.left = view.resources.getDimension(R.dimen.isqq).toInt()
                    }
                }
            }
        })
    }


}
