package cn.dallanor.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import cn.dallanor.widget.activity.WidgetsCourseActivity
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import unnamed.AppPreferences
import unnamed.ConfigKeys
import unnamed.EventTracker3
import unnamed.StringDecryptor
import unnamed.WidgetUpdater

@Route(path = "/widget/dialog/AddWidgetToastDialogActivity")
class AddWidgetToastDialogActivity : AppCompatActivity() {
    private lateinit var clickAnimView : LottieAnimationView
    private lateinit var addButton: TextView
    override fun onCreate(savedInstanceState: Bundle?) {

        window.apply {
            // 取消系统默认padding
            decorView.setPadding(0, 0, 0, 0)
            // 设置窗口布局参数
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_widget_toast_dialog)
        ConfigKeys.isToastShown = true
        AppPreferences.setDialogShowCount(this, AppPreferences.getDialogShowCount(this) + 1)

        initViews()
        setupClickListener()
    }

    private fun initViews() {
        addButton = findViewById(R.id.bt_add)
        clickAnimView = findViewById(R.id.lottie_ClickAdd)
        clickAnimView.setAnimation(StringDecryptor.decrypt(""))
        clickAnimView.playAnimation()

    }

    private fun setupClickListener() {
        addButton.setOnClickListener {
            // 判断手机品牌
            if (RomUtils.isXiaomi() || RomUtils.isVivo()) {
                WidgetsCourseActivity.Launcher.start(this)
                EventTracker3.trackEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            } else {
                WidgetUpdater.updateWidgets(this, 4)
            }

            EventTracker3.trackEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))


            finish()
        }
    }
}
