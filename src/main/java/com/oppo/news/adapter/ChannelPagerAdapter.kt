package com.oppo.news.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager适配器，用于管理百度新闻频道的Fragment
 */
class ChannelPagerAdapter(
    private val mFragments: List<Fragment>, 
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    
    override fun getItemCount(): Int = mFragments.size
    
    override fun createFragment(position: Int): Fragment = mFragments[position]
}
