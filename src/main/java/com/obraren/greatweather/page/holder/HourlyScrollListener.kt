package com.obraren.greatweather.page.holder

import androidx.recyclerview.widget.RecyclerView
import unnamed.AdSdkEntry
import unnamed.EventTracker3
import unnamed.StringDecryptor

class HourlyScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            AdSdkEntry.reportError(
                10443, StringDecryptor.decrypt("")
            )
            EventTracker3.onEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }
}
