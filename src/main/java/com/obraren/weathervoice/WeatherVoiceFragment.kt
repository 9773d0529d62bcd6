package com.obraren.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import unnamed.AnimationPreparer

/**
 * The weather voice page as a tab or inside WeatherVoiceActivity: it shows WeatherVoiceFragment2,
 * whose back button calls the action callback.
 */
class WeatherVoiceFragment : Fragment() {

    private var actionCallback: (() -> Unit)? = null

    /** Whether the page was opened to speak (true) and the scene it was opened from. */
    var voiceEnabled: Boolean = false
        private set
    var sceneType: Int = 0
        private set

    fun setActionCallback(callback: () -> Unit) {
        actionCallback = callback
    }

    /** Starts the speech engine ahead of the first broadcast. */
    fun prepare() {
        AnimationPreparer.prepare()
    }

    fun setVoiceState(enabled: Boolean, sceneType: Int) {
        this.voiceEnabled = enabled
        this.sceneType = sceneType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = childFragmentManager.findFragmentByTag(PAGE_TAG) as? WeatherVoiceFragment2
            ?: WeatherVoiceFragment2().also {
                childFragmentManager.beginTransaction().add(view.id, it, PAGE_TAG).commitNowAllowingStateLoss()
            }
        page.onBackClick = { actionCallback?.invoke() }
    }

    companion object {
        private const val PAGE_TAG = "weather_voice_page"

        fun newInstance(): WeatherVoiceFragment = WeatherVoiceFragment()
    }
}
