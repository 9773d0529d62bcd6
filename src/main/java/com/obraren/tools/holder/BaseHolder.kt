/*
 * Base RecyclerView holder keeping a text string that only setText2, which subclasses may
 * override, can change.
 */
package com.obraren.tools.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A null itemView throws at construction because of the !! assertion.
 */
open class BaseHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    var text:String = ""
        get() {
            return field
        }
        private set

    open fun setText2(data: Any?, text: String) {
        this.text = text
    }
}
