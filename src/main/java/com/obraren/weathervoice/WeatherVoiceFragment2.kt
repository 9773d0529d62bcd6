package com.obraren.weathervoice

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.WeatherVoiceFragment2Binding
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.AdSdkEntry
import unnamed.EventTracker3 as AnalyticsReporter
import unnamed.AnimationPreparer
import unnamed.AppPreferences
import unnamed.CurrentCity
import unnamed.EventTracker
import unnamed.PreferenceHelper
import unnamed.StringDecryptor
import unnamed.TextGradientUtil
import unnamed.ViewBinder

class WeatherVoiceFragment2 : LayoutBaseFragment() {
    private var initialized: Boolean = false
    private lateinit var binding: WeatherVoiceFragment2Binding
    private lateinit var viewModel: VoiceViewModel
    private var cityName: String = AppPreferences.getUserToken(Utils.getApp())
    private var cityCode: String = AppPreferences.getCityCode(Utils.getApp())
    private var pendingClick: Boolean = false
    private var lastInitTime: Long = 0L
    // 返回按钮回调
    var onBackClick: (() -> Unit)? = null

    private fun initData() {
        // 简单防抖，防止重复调用
        val now = System.currentTimeMillis()
        if (now - lastInitTime < 100) return
        lastInitTime = now
        cityName = CurrentCity.name
        cityCode = CurrentCity.code
        viewModel.loadWeather(cityCode)
        binding.tvCity.text = cityName
    }

    private fun initView() {
        // 温度数字使用渐变色
        TextGradientUtil.applyGradient(binding.tvTemperature, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), 2)
        // Observe ViewModel data
        viewModel.getWeatherData().observe(this) { bean ->
            // 更新温度
            binding.tvTemperature.text = "${bean.realTimeWeather.temperature}°"

            binding.lottieWeather.setAnimation(viewModel.getWeatherAnimation(bean.realTimeWeather.skyconType))
            binding.lottieWeather.playAnimation()
            ViewBinder.bind(binding.lottieWeather)

            if (pendingClick) {
                pendingClick = false
                binding.btnVoiceFirst.performClick()
            }

            // Update background based on current time
            updateBackground()
        }
        // 订阅字幕队列
        viewModel.getSubtitleList().observe(this) { pairs ->
            if (pairs.size > 2) {
                val text = pairs[1].text
                setSubtitleText(text)
            }
        }
        viewModel.getTextList().observe(this) { texts ->

        }

        EventTracker.observe(StringDecryptor.decrypt(""), this) { position ->
            // 只有当Activity可用且页面未暂停时才处理该事件
            if (activity != null && !activity!!.isDestroyed && !activity!!.isFinishing && !isPaused()) {
                AnalyticsReporter.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                if (initialized) {
                    pendingClick = true
                }
            }
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        // 未获得权限时重新读取城市信息
        if (!PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            cityName = CurrentCity.name
            cityCode = CurrentCity.code
        }
        initView()
        initData()
        initListeners()
    }

    override fun getLayoutId(): Int = R.layout.weather_voice_fragment2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialized = true
        viewModel = VoiceViewModel(this)

    }
    /**
     * 根据当前时间更新背景图
     */
    private fun updateBackground() {
        if (viewModel.getTimeZone() == VoiceViewModel.TimeZone.NIGHT) {
            binding.layoutRoot.setBackgroundResource(R.drawable.weather_voice_fragment2_night)
            binding.layoutInner.setBackgroundResource(R.drawable.weather_voice_inner_fragment2_night)
        } else {
            binding.layoutRoot.setBackgroundResource(R.drawable.weather_voice_fragment2_day)
            binding.layoutInner.setBackgroundResource(R.drawable.weather_voice_inner_fragment2_day)
        }
    }

    override fun onPause() {
        super.onPause()
        AnimationPreparer.getInstance().stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = WeatherVoiceFragment2Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // 当Fragment变为可见时，刷新数据
        if (isVisibleToUser) {
            if (initialized) {
                initData()
                AnalyticsReporter.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            }
        } else {
            //停止动画
            AnimationPreparer.getInstance().stop()
        }
    }
    private fun setSubtitleText(text: String) {
        val racyContent = text.replace(StringDecryptor.decrypt(""), "").trim()

        val strings = text.replace(StringDecryptor.decrypt(""), "")
            .trim()
            .split("\n")
        if (strings.size == 1) {
            binding.tvSubtitle.text = racyContent
        } else if (strings.size > 1) {
            // 创建SpannableString
            val spannable = SpannableString(racyContent)
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))), 0,
                strings[0].length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                TextAppearanceSpan(
                    null,  // typeface，null 使用默认字体
                    Typeface.NORMAL,  // style，如 Typeface.BOLD, Typeface.ITALIC，NORMAL（正常）
                    resources.getDimension(R.dimen.base_dp_22).toInt(),  // textSize
                    null,  // textColor，null 使用默认颜色
                    null   // linkColor，链接颜色
                ),
                0,  // start
                strings[0].length,  // end
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvSubtitle.text = spannable
        }
    }

    private fun initListeners() {

        binding.btnVoiceFirst.setOnClickListener {
            AnalyticsReporter.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            val callCount = PreferenceHelper.getLong(
                StringDecryptor.decrypt("")
            ) + 1
            PreferenceHelper.putLong(StringDecryptor.decrypt(""), callCount)
            AdSdkEntry.onEvent(10722, callCount.toString())
            viewModel.playFirstVoice { isStop, bean ->
                if (isAdded && !isDetached) {
                    setSubtitleText(bean.text)
                    if (isStop) {
                        binding.lottieVoiceFirst.pauseAnimation()
                        binding.lottieVoiceFirst.progress = 0.8F
                        viewModel.updateWeatherViews(
                            binding.lottieWeather, binding.tvTemperature
                        )
                        viewModel.setAnimType(VoiceViewModel.AnimType.NONE)
                    } else {
                        if (!binding.lottieVoiceFirst.isAnimating()) {
                            binding.lottieVoiceFirst.playAnimation()
                        }
                        binding.lottieVoiceSecond.pauseAnimation()
                        viewModel.updateWeatherViews(
                            binding.lottieWeather, binding.tvTemperature
                        )
                    }
                } else {
                    AnimationPreparer.getInstance().stop()
                }

            }
        }

        binding.btnVoiceSecond.setOnClickListener {
            AnalyticsReporter.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
            val callCount = PreferenceHelper.getLong(
                StringDecryptor.decrypt("")
            ) + 1
            PreferenceHelper.putLong(StringDecryptor.decrypt(""), callCount)
            AdSdkEntry.onEvent(10722, callCount.toString())
            viewModel.playSecondVoice { isStop, bean ->
                if (isAdded && !isDetached) {
                    setSubtitleText(bean.text)
                    if (isStop) {
                        binding.lottieVoiceSecond.pauseAnimation()
                        binding.lottieVoiceSecond.progress = 0.8F
                        viewModel.updateWeatherViews(
                            binding.lottieWeather, binding.tvTemperature
                        )
                        viewModel.setAnimType(VoiceViewModel.AnimType.NONE)
                    } else {
                        if (!binding.lottieVoiceSecond.isAnimating()) {
                            binding.lottieVoiceSecond.playAnimation()
                        }
                        binding.lottieVoiceFirst.pauseAnimation()

                        viewModel.updateWeatherViews(
                            binding.lottieWeather, binding.tvTemperature
                        )
                    }
                } else {
                    AnimationPreparer.getInstance().stop()
                }
            }
        }

        // 返回按钮点击事件
        view?.findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            onBackClick?.invoke()
        }
    }


}
