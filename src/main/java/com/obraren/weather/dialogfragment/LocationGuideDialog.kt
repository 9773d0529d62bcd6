package com.obraren.weather.dialogfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.obraren.weather.R

import unnamed.AppPreferences
import unnamed.EventTracker3
import unnamed.StringDecryptor

class LocationGuideDialog:AppCompatActivity() {


    companion object {
        var closeListener: OnCloseListener ?=null
    }
    interface OnCloseListener{
        fun onClose();
    }

    private var closeButton: ImageView?=null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_guide_dialog)
        AppPreferences.commitFlag(this,true);
        EventTracker3.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
        closeButton=findViewById(R.id.iv_Close);
        closeButton?.setOnClickListener {
            EventTracker3.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
            closeListener?.apply { this.onClose() }
            finish()
        }
    }
}
