package com.obraren.keephealth.holder

import android.view.View
import android.widget.LinearLayout
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.EventTracker3
import unnamed.PageLauncher
import unnamed.StringDecryptor
import unnamed.TrackingInitializer
import unnamed.ConfigFlags

class KeepHealthTopHolder(itemView: View) : BaseHolder(itemView) {
    fun bindClickListeners() {
        val sceneAdID =
            if (TrackingInitializer.isEnabled()) StringDecryptor.decrypt("") else ""
        val isFirstLaunch = !ConfigFlags.isTestMode() && !ConfigFlags.isDemoMode()
        itemView.findViewById<LinearLayout>(R.id.llMethod)
            .setOnClickListener { jump2Method(sceneAdID, isFirstLaunch) }
        itemView.findViewById<LinearLayout>(R.id.llSeason)
            .setOnClickListener { jump2Season(sceneAdID, isFirstLaunch) }
        itemView.findViewById<LinearLayout>(R.id.llFood)
            .setOnClickListener { jump2FoodChoice(sceneAdID, isFirstLaunch) }
        itemView.findViewById<LinearLayout>(R.id.llMedicine)
            .setOnClickListener { jump2Medications(sceneAdID, isFirstLaunch) }
        itemView.findViewById<LinearLayout>(R.id.llHelp)
            .setOnClickListener { jump2Help(sceneAdID, isFirstLaunch) }
        itemView.findViewById<LinearLayout>(R.id.llBlood)
            .setOnClickListener { jump2Blood(sceneAdID, isFirstLaunch) }
    }

    private fun jump2Season(sceneAdId: String, isFirstLaunch: Boolean) {
        PageLauncher.launch(
            itemView.context,
            StringDecryptor.decrypt("") + sceneAdId + StringDecryptor.decrypt(
                ""
            ), isFirstLaunch, false, "", true
        )
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun jump2Method(sceneAdId: String, isFirstLaunch: Boolean) {
        PageLauncher.launch(
            itemView.context,
            StringDecryptor.decrypt("") + sceneAdId + StringDecryptor.decrypt(
                ""
            ), isFirstLaunch, false, "", true
        )
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun jump2FoodChoice(sceneAdId: String, isFirstLaunch: Boolean) {
        PageLauncher.launch(
            itemView.context,
            StringDecryptor.decrypt("") + sceneAdId + StringDecryptor.decrypt(
                ""
            ), isFirstLaunch, false, "", true
        )
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun jump2Medications(sceneAdId: String, isFirstLaunch: Boolean) {
        PageLauncher.launch(
            itemView.context,
            StringDecryptor.decrypt("") + sceneAdId + StringDecryptor.decrypt(
                ""
            ), isFirstLaunch, false, "", true
        )
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun jump2Help(sceneAdId: String, isFirstLaunch: Boolean) {
        PageLauncher.launch(
            itemView.context,
            StringDecryptor.decrypt("") + sceneAdId + StringDecryptor.decrypt(
                ""
            ), isFirstLaunch, false, "", true
        )
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun jump2Blood(sceneAdId: String, isFirstLaunch: Boolean) {
        PageLauncher.launch(
            itemView.context,
            StringDecryptor.decrypt("") + sceneAdId + StringDecryptor.decrypt(
                ""
            ), isFirstLaunch, false, "", true
        )
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }
}
