package com.obraren.weather.utils.location

import android.app.Activity
import android.content.Intent
import unnamed.ConfirmDialog
import unnamed.StringDecryptor

class LocationSettingsCallback(
    private val activity: Activity,
) : ConfirmDialog.Listener {
    override fun onConfirm() {
        val intent = Intent(StringDecryptor.decrypt(""))
        activity.startActivityForResult(intent, 10002)
    }

    override fun onCancel() {
    }

}
