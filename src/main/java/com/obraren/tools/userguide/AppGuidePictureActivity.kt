/*
 * Full-screen guide screen that shows three fixed pictures in an IntroView. It closes either when
 * the close text is tapped, after routing onward through ARouter, or as soon as it is paused.
 */
package com.obraren.tools.userguide

import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.tools.base.R
import com.obraren.tools.userguide.introview.IntroView

import unnamed.QMUtils
import unnamed.StringDecryptor

class AppGuidePictureActivity : AppCompatActivity(){

    private lateinit var introView: IntroView
    private lateinit var closeView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window layout is set before super.onCreate, so the window is already white, padding-free
        // and full-size when the content view is attached.
        val window = window
        window.setBackgroundDrawableResource(R.color.white)
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        super.onCreate(savedInstanceState)
        QMUtils.setStatusBarStyle(this, false)
        setContentView(R.layout.activity_app_guide_picture)

        introView = findViewById(R.id.introview)
        closeView = findViewById(R.id.tv_close)
        // Both nulls are passed straight to IntroView, and the three drawables are given in
        // display order.
        introView.setImages(supportFragmentManager, null, null,
            R.drawable.ic_app_guide_picture_1,
            R.drawable.ic_app_guide_picture_2,
            R.drawable.ic_app_guide_picture_3)

        closeView.setOnClickListener {
            // The route is launched before finish, while this activity is still alive to start it.
            ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt(""))).navigation()
            this.finish()
        }
    }

    /**
     * Finishing on pause means leaving or covering the screen removes the guide, so it is never
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        finish()

    }

}
