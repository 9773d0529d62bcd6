package com.obraren.weather.smartnotify.tab

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.OnTabSelectListener

/**
 * A row of segment tabs, one per TitleBean (title, and the second title on a line below it); a tap
 * selects the tab and tells the listener.
 */
class SegmentTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: OnTabSelectListener? = null

    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabSelection()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(titles: List<TitleBean>) {
        removeAllViews()
        titles.forEachIndexed { index, bean ->
            val tab = TextView(context).apply {
                gravity = Gravity.CENTER
                text = if (bean.getTitle2().isNullOrEmpty()) bean.getTitle() else "${bean.getTitle()}\n${bean.getTitle2()}"
                setOnClickListener { onTabClick(index) }
            }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        if (currentTab >= titles.size) currentTab = 0 else updateTabSelection()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    /** Selects the tab and tells the listener, as a tap does. */
    fun setCurrentTabWithCallback(position: Int) {
        onTabClick(position)
    }

    private fun onTabClick(position: Int) {
        if (position == currentTab) {
            listener?.onTabReselect(position)
        } else {
            currentTab = position
            listener?.onTabSelect(position)
        }
    }

    private fun updateTabSelection() {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == currentTab
        }
    }
}
