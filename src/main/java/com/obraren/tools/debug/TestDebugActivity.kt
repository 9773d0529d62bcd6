package com.obraren.tools.debug

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.tools.base.R
import unnamed.AppConfig
import unnamed.ChannelInitializer
import unnamed.ChannelProvider
import unnamed.DeviceInfoProvider
import unnamed.ConfigFlags
import unnamed.MainThreadHandler
import unnamed.StringDecryptor

class TestDebugActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_debug_my)
        findViewById<TextView>(R.id.tv_test).text = StringDecryptor.decrypt("")
        // The debug controls are only unlocked when the entered password matches
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            if (findViewById<EditText>(R.id.edt_password).editableText.toString() == StringDecryptor.decrypt("")) {
                showDebugButtons()
            }
        }
    }

    fun showDebugButtons() {
        ChannelInitializer.setDebugMode(true)
        ChannelInitializer.setDebugMode(true)
        findViewById<Button>(R.id.btn_jump_demo).visibility = View.VISIBLE
        findViewById<Button>(R.id.btn_jump_debug).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_test).visibility = View.VISIBLE
        MainThreadHandler.postDelayed({
            showDeviceInfo(this@TestDebugActivity)
        }, 1500L)
        findViewById<Button>(R.id.btn_jump_demo).setOnClickListener {
        }
        findViewById<Button>(R.id.btn_jump_debug).visibility = View.GONE
        findViewById<Button>(R.id.btn_jump_debug).setOnClickListener {
        }
    }

    private fun showDeviceInfo(activity: TestDebugActivity) {
        var host = StringDecryptor.decrypt("")
        if (AppConfig.getInstance().environment == 1) {
            host = StringDecryptor.decrypt("")
        } else if (AppConfig.getInstance().environment == 0) {
            host = StringDecryptor.decrypt("")
        }
        var info = StringDecryptor.decrypt("") + host
        info += StringDecryptor.decrypt("") + ChannelProvider.getChannel(activity)
        info += StringDecryptor.decrypt("") + ConfigFlags.getDeviceId()
        info += StringDecryptor.decrypt("") + ConfigFlags.isTestMode()
        info += StringDecryptor.decrypt("") + DeviceInfoProvider.getInfo(activity)
        info += StringDecryptor.decrypt("") + AppUtils.getAppVersionName()
        info += StringDecryptor.decrypt("") + ConfigFlags.isDemoMode()
        info += StringDecryptor.decrypt("") + ConfigFlags.getBuildType()
        activity.findViewById<TextView>(R.id.tv_test).text = info
    }
}
