package cn.dallanor.widget.fragment

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.dallanor.widget.R
import cn.dallanor.widget.widgetprovider.CountDown2x2
import cn.dallanor.widget.widgetprovider.HealthyCode2x2
import cn.dallanor.widget.widgetprovider.Lunar2x2
import cn.dallanor.widget.widgetprovider.Lunar4x2
import cn.dallanor.widget.widgetprovider.LunarBlue2x2
import cn.dallanor.widget.widgetprovider.MakeMoneyOnline2x2
import cn.dallanor.widget.widgetprovider.Weather2x2
import cn.dallanor.widget.widgetprovider.Weather4x2

/**
 * The widget gallery: one row per home-screen widget of the app; tapping a row asks the launcher to
 * place that widget. Tapping a row or the back button runs the click action.
 */
class WidgetFragment : Fragment() {

    private var clickAction: (() -> Unit)? = null
    private var widgets: List<Class<out AppWidgetProvider>> = emptyList()

    companion object {
        fun newInstance(): WidgetFragment = WidgetFragment()
    }

    fun setClickAction(action: () -> Unit) {
        clickAction = action
    }

    /** Picks the widgets the gallery offers, before the page is shown. */
    fun prepare() {
        widgets = listOf(
            Weather2x2::class.java, Weather4x2::class.java, Lunar2x2::class.java, Lunar4x2::class.java,
            LunarBlue2x2::class.java, CountDown2x2::class.java, HealthyCode2x2::class.java,
            MakeMoneyOnline2x2::class.java,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_widget, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_back).setOnClickListener { clickAction?.invoke() }
        val list = view.findViewById<LinearLayout>(R.id.widget_list)
        for (widget in widgets) {
            val row = layoutInflater.inflate(R.layout.item_widget, list, false) as TextView
            row.text = widget.simpleName
            row.setOnClickListener { addWidget(ComponentName(view.context, widget)) }
            list.addView(row)
        }
    }

    private fun addWidget(provider: ComponentName) {
        val manager = AppWidgetManager.getInstance(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(provider, null, null)
        }
        clickAction?.invoke()
    }
}
