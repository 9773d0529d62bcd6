package com.quavafen.template.module.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/** The launch screen (route /main/LaunchActivity): goes on to the main page, passing on where it came from. */
@Route(path = "/main/LaunchActivity")
class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build("/main/MainPage")
            .withString("fromPage", intent.getStringExtra("fromPage"))
            .navigation(this)
        finish()
    }
}
