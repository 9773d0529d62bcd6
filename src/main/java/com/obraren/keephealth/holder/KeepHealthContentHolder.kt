package com.obraren.keephealth.holder

import android.view.View
import com.obraren.keephealth.activity.HealthTestActivity
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R

/**
 * The health page's tests: the heart health test (type 1) and the sub-health test (type 2).
 */
class KeepHealthContentHolder(itemView: View) : BaseHolder(itemView) {
    fun bindClickListeners() {
        itemView.findViewById<View>(R.id.llHeartHealthTest)
            .setOnClickListener { HealthTestActivity.start(itemView.context, 1) }
        itemView.findViewById<View>(R.id.llSubHealthTest)
            .setOnClickListener { HealthTestActivity.start(itemView.context, 2) }
    }
}
