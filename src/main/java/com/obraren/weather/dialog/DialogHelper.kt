package com.obraren.weather.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Helpers shared by the app's dialogs and lists.
 */
object DialogHelper {

    /** A plain holder of one list row's view; the adapters find the row's views themselves. */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
