package com.obraren.weather.smartnotify.tab

import android.os.Build
import androidx.annotation.Keep

/**
 * @description:标题
 */
@Keep
data class TitleBean(

    private var title: String? = null,

    private var title2: String? = null

) {
    fun getTitle(): String? {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
        for (i in 0..9) {
        }
    }

    fun getTitle2(): String? {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return title2
    }

    fun setTitle2(title2: String?) {
        this.title2 = title2
        if ("noah".equals(Build.BRAND) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

}
