package cn.dallanor.widget.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import org.greenrobot.eventbus.EventBus
import unnamed.WeatherUpdateEvent

@Route(path = "/widget/activity/WidgetsCourseActivity")
class WidgetsCourseActivity : AppCompatActivity() {

    private lateinit var appNameText: TextView
    private lateinit var appNameSubText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widgets_course)
        ARouter.getInstance().inject(this)

        appNameText = findViewById(R.id.tv_appName)
        appNameSubText = findViewById(R.id.tv_appName2)

        // 获取应用名称并设置文本
        val appName = AppUtils.getAppName()
        appNameText.text = appName
        appNameSubText.text = appName

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // 发送事件通知
            EventBus.getDefault().post(WeatherUpdateEvent())
            finish()
        }
    }

    companion object Launcher {

        fun start(context: Context) {
            context.startActivity(Intent(context, WidgetsCourseActivity::class.java))
        }
    }
}
