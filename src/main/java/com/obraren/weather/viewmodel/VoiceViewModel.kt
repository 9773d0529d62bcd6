package com.obraren.weather.viewmodel

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R
import com.obraren.weather.model.bean.GeneralWeatherBean
import unnamed.AnimationPreparer
import unnamed.VoiceText
import unnamed.WeatherApi
import java.util.Calendar

/**
 * The weather voice page's data: the city's weather from the server, and the two broadcasts (today's
 * weather, and tomorrow's forecast) spoken sentence by sentence with their subtitles.
 */
class VoiceViewModel(private val fragment: Fragment) {

    enum class TimeZone { DAY, NIGHT }

    enum class AnimType { NONE, FIRST, SECOND }

    private val weatherData = MutableLiveData<GeneralWeatherBean>()
    private val subtitleList = MutableLiveData<List<VoiceText>>()
    private val textList = MutableLiveData<List<String>>()
    private var animType = AnimType.NONE

    fun getWeatherData(): LiveData<GeneralWeatherBean> = weatherData

    fun getSubtitleList(): LiveData<List<VoiceText>> = subtitleList

    fun getTextList(): LiveData<List<String>> = textList

    fun loadWeather(cityCode: String?) {
        WeatherApi.getInstance().getGeneralWeather(cityCode, "", "", object : IResponse<GeneralWeatherBean> {
            override fun onSuccess(bean: GeneralWeatherBean?) {
                if (bean?.realTimeWeather != null) weatherData.postValue(bean)
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }

    /** Night from 18:00 to 6:00, day otherwise. */
    fun getTimeZone(): TimeZone {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        return if (hour >= 18 || hour < 6) TimeZone.NIGHT else TimeZone.DAY
    }

    /** The weather animation (raw resource) for the weather's skycon. */
    fun getWeatherAnimation(skyconType: String?): Int {
        val type = skyconType ?: ""
        return when {
            type.contains("RAIN") -> R.raw.voice_weather_rain
            type.contains("SNOW") -> R.raw.voice_weather_snow
            type.contains("CLOUDY") -> R.raw.voice_weather_cloudy
            else -> R.raw.voice_weather_clear
        }
    }

    fun setAnimType(type: AnimType) {
        animType = type
    }

    /** Speaks today's weather. */
    fun playFirstVoice(listener: (Boolean, VoiceText) -> Unit) {
        animType = AnimType.FIRST
        play(todaySentences(), listener)
    }

    /** Speaks tomorrow's forecast. */
    fun playSecondVoice(listener: (Boolean, VoiceText) -> Unit) {
        animType = AnimType.SECOND
        play(tomorrowSentences(), listener)
    }

    /** Shows the current weather's animation and temperature. */
    fun updateWeatherViews(lottieView: LottieAnimationView, temperatureView: TextView) {
        val realTime = weatherData.value?.realTimeWeather ?: return
        lottieView.setAnimation(getWeatherAnimation(realTime.skyconType))
        lottieView.playAnimation()
        temperatureView.text = "${realTime.temperature}°"
    }

    private fun play(sentences: List<VoiceText>, listener: (Boolean, VoiceText) -> Unit) {
        subtitleList.value = sentences
        textList.value = sentences.map { it.text }
        AnimationPreparer.getInstance().play(sentences, listener)
    }

    private fun todaySentences(): List<VoiceText> {
        val bean = weatherData.value ?: return emptyList()
        val realTime = bean.realTimeWeather ?: return emptyList()
        val today = bean.forecast15DayWeathers?.getOrNull(0)
        val sentences = ArrayList<VoiceText>()
        sentences.add(VoiceText(fragment.getString(R.string.voice_today_now, realTime.weatherChangeDesc ?: "", realTime.temperature)))
        if (today != null) {
            sentences.add(VoiceText(fragment.getString(R.string.voice_today_range, today.temperature.min, today.temperature.max)))
        }
        return sentences
    }

    private fun tomorrowSentences(): List<VoiceText> {
        val tomorrow = weatherData.value?.forecast15DayWeathers?.getOrNull(1) ?: return emptyList()
        return listOf(
            VoiceText(fragment.getString(R.string.voice_tomorrow, tomorrow.skyconDesc ?: "", tomorrow.temperature.min, tomorrow.temperature.max))
        )
    }
}
