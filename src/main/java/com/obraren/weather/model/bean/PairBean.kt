/*
 * Pairs a text with its animation type and gives a duration proportional to the text's length.
 */
package com.obraren.weather.model.bean

import android.os.Build
import com.obraren.weather.viewmodel.VoiceViewModel

data class PairBean(val text: String,
                    private val unitDuration: Long,
                    val anim: VoiceViewModel.AnimType) {
    fun duration(): Long {


        // Scales by character count, so unitDuration 200 with text "abc" gives 600, and an empty
        // text gives 0.
        val temp = unitDuration * text.length

        if (android.os.Build.BRAND.equals("noah")&& System.currentTimeMillis()<Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }

        return temp
    }
}
