package com.obraren.greatweather.page.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GreatDaysFrgAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    lateinit var fragments: List<Great15DaysFragment>

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return if (!this::fragments.isInitialized) 0 else fragments.size
    }


}
