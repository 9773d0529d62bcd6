package com.obraren.weather.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.smartnotify.SmartNotifyManager
import unnamed.CityItem
import unnamed.SettingItem

/**
 * The small dialogs and the plain list-row holder shared by the pages.
 */
class DialogHelper {

    /** A row holder that only keeps its view. */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * A dialog showing the given layout; its confirm view (R.id.dialog_confirm) calls the confirm
     * listener and closes, its cancel view (R.id.dialog_cancel) closes.
     */
    open class BaseDialog : DialogFragment() {

        @LayoutRes
        private var layoutId: Int = 0
        private var confirmListener: (() -> Unit)? = null

        fun setLayout(@LayoutRes layoutId: Int) {
            this.layoutId = layoutId
        }

        fun setOnClickConfirmListener(listener: () -> Unit) {
            confirmListener = listener
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(layoutId, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            view.findViewById<View>(R.id.dialog_confirm)?.setOnClickListener {
                confirmListener?.invoke()
                dismissAllowingStateLoss()
            }
            view.findViewById<View>(R.id.dialog_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    /** Tells the user that no more cities can be added to the smart notifications. */
    class SmartNotifyTipDialog : BaseDialog() {
        init {
            setLayout(R.layout.layout_smart_notify_tip)
        }
    }

    /** A list dialog: one row per item; a tap on a row hands its item over and closes. */
    abstract class ListDialog<T> : DialogFragment() {

        abstract fun items(): List<T>

        abstract fun label(item: T): String

        abstract fun onItemSelected(item: T)

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
            for (item in items()) {
                list.addView(TextView(requireContext()).apply {
                    text = label(item)
                    setPadding(40, 30, 40, 30)
                    setOnClickListener {
                        onItemSelected(item)
                        dismissAllowingStateLoss()
                    }
                })
            }
            return ScrollView(requireContext()).apply { addView(list) }
        }
    }

    /** Offers the default cities of the smart notifications. */
    class SmartNotifySelectCityDialog : ListDialog<CityItem>() {

        private var listener: ((CityItem) -> Unit)? = null

        fun setOnCitySelectedListener(listener: (CityItem) -> Unit) {
            this.listener = listener
        }

        override fun items(): List<CityItem> = SmartNotifyManager.cities

        override fun label(item: CityItem): String = item.name

        override fun onItemSelected(item: CityItem) {
            listener?.invoke(item)
        }
    }

    /** Offers the kinds of weather notice. */
    class SmartNotifySelectWeatherDialog : ListDialog<SettingItem>() {

        private var listener: ((SettingItem?) -> Unit)? = null

        fun setOnWeatherSelectedListener(listener: (SettingItem?) -> Unit) {
            this.listener = listener
        }

        override fun items(): List<SettingItem> = SmartNotifyManager.getNotifyTypes()

        override fun label(item: SettingItem): String = item.name

        override fun onItemSelected(item: SettingItem) {
            listener?.invoke(item)
        }
    }
}
