/*
 * Pairs a source string with a time string; @Keep preserves it under shrinking.
 */
package com.obraren.weather.health.bean

import androidx.annotation.Keep

@Keep
data class CodeTime(
    val source: String,
    val time: String
)
