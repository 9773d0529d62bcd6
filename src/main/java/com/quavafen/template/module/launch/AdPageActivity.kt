package com.quavafen.template.module.launch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The ad page (route /main/main/AdPageActivity) that a notification or push opens before the main page;
 * no ad loads in this build, so it goes straight on to the main page with the extras it was given.
 */
@Route(path = "/main/main/AdPageActivity")
class AdPageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build("/main/MainPage")
            .with(intent.extras)
            .navigation(this)
        finish()
    }
}
