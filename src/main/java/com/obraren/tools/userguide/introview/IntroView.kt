package com.obraren.tools.userguide.introview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 引导页：一页一张图片（可带标题和说明），左右滑动翻页
 */
class IntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context).apply { id = View.generateViewId() }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImages(
        fragmentManager: FragmentManager,
        titles: Array<out CharSequence>?,
        descriptions: Array<out CharSequence>?,
        vararg images: Int
    ) {
        pager.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = images.size

            override fun getItem(position: Int): Fragment =
                FragmentPage.newInstance(images[position], titles?.getOrNull(position), descriptions?.getOrNull(position))
        }
    }
}
