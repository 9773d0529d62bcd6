package com.obraren.weather.health

import com.obraren.weather.R
import unnamed.StringDecryptor

object HealthManager {

    /**
     * 穿衣体感温度类型
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    annotation class TemperatureClimateType {
        companion object {
            /**
             * 极热
             */
            const val EXTREMELY_HOT = 0
            /**
             * 很热
             */
            const val REALLY_HOT = 1
            /**
             * 热
             */
            const val VARY_HOT = 2
            /**
             * 炎热
             */
            const val HOT = 3
            /**
             * 温暖
             */
            const val WARM = 4
            /**
             * 凉爽
             */
            const val COOL = 5
            /**
             * 微凉
             */
            const val VARY_COOL = 6
            /**
             * 很凉
             */
            const val REALLY_COOL = 7
            /**
             * 寒冷
             */
            const val EXTREMELY_COOL = 8
        }

    }

    /**
     * 穿衣文本
     */
    fun formatWearTip(indexName: String, indexLevel: String, temperatureClimate: Int): String {
        val wearSuggestion = when (temperatureClimate) {
            TemperatureClimateType.EXTREMELY_HOT,
            TemperatureClimateType.REALLY_HOT,
            TemperatureClimateType.VARY_HOT,
            TemperatureClimateType.HOT -> {
                StringDecryptor.decrypt("")
            }
            TemperatureClimateType.WARM,
            TemperatureClimateType.COOL -> {
                StringDecryptor.decrypt("")
            }
            else -> {
                StringDecryptor.decrypt("")
            }
        }
        return indexName + StringDecryptor.decrypt("") + indexLevel +
                StringDecryptor.decrypt("") + wearSuggestion
    }

    /**
     * 获取穿衣图片资源
     */
    fun getClothDrawable(temperatureClimate: Int): Int {
        val imgRes = when (temperatureClimate) {
            TemperatureClimateType.EXTREMELY_HOT, TemperatureClimateType.REALLY_HOT, TemperatureClimateType.VARY_HOT, TemperatureClimateType.HOT -> {
                R.drawable.health_wear_short_sleeve
            }
            TemperatureClimateType.WARM, TemperatureClimateType.COOL -> {
                R.drawable.health_wear_long_sleeve
            }
            TemperatureClimateType.VARY_COOL, TemperatureClimateType.REALLY_COOL, TemperatureClimateType.EXTREMELY_COOL -> {
                R.drawable.health_wear_jacket
            }
            else -> {
                R.drawable.health_wear_jacket
            }
        }

        return imgRes;
    }

}
