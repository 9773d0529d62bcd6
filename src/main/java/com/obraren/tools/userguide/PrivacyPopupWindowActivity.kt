/*
 * Privacy prompt screen that hands control to AdSdkEntry.startAdFlow and acts on the user's
 * answer. Agreeing stores the flag, starts the ad handler, returns result code 3 with extra value
 * 1, posts a true PrivacyPolicyEvent and finishes. Refusing with code 2 stores false, returns
 * value 2 and posts false.
 */
package com.obraren.tools.userguide

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tools.base.R
import com.obraren.tools.userguide.event.PrivacyPolicyEvent

import org.greenrobot.eventbus.EventBus

import unnamed.AdController
import unnamed.AdSdkEntry
import unnamed.ConfigKeys
import unnamed.PrivacyCallback
import unnamed.StringDecryptor

/**
 * 隐私弹窗
 */
class PrivacyPopupWindowActivity : AppCompatActivity() {


    /**
     * Created with the activity but started only after agreement.
     */
    val adHandler: AdController = PrivacyAdCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_popup_window)
        AdSdkEntry.startAdFlow(this, object : PrivacyCallback {
            override fun onAgreed() {
                ConfigKeys.privacyAgreed = true
                // The flag is stored first, so ConfigKeys already reads as agreed when the handler
                // starts.
                adHandler.start(this@PrivacyPopupWindowActivity)
                val i = Intent()
                i.putExtra(StringDecryptor.decrypt(""), 1)
                setResult(3, i)
                EventBus.getDefault().post(PrivacyPolicyEvent(true))
                finish()
            }

            override fun onRefused(i: Int) {
                // Any other refusal code leaves the screen open with no result set and no event
                // posted.
                if (i == 2) {
                    ConfigKeys.privacyAgreed = false
                    val intent = Intent()
                    intent.putExtra(StringDecryptor.decrypt(""), 2)
                    setResult(3, intent)
                    EventBus.getDefault().post(PrivacyPolicyEvent(false))
                    finish()
                }
            }


        })

    }

}
