package com.obraren.weather.utils.location

import com.blankj.utilcode.util.PermissionUtils
import unnamed.EventTracker
import unnamed.StringDecryptor

class PermissionCallback(
    private val manager: AutoLocationManager,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        manager.locationGranted = true
        onGranted.invoke()
    }

    override fun onDenied() {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        onDenied.invoke()
    }
}
