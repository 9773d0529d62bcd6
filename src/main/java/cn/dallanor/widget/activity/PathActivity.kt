package cn.dallanor.widget.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.EventTracker3
import unnamed.NetworkChecker
import unnamed.StringDecryptor

@Route(path = "/widget/pathActivity")
class PathActivity : AppCompatActivity() {

    private val miniProgramUserName = StringDecryptor.decrypt("")
    private val miniProgramPath = StringDecryptor.decrypt("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        openMiniProgram()

        if (NetworkChecker.isConnected()) {
            ToastUtils.showLong(StringDecryptor.decrypt(""))
        }

        // 检查应用是否已安装
        if (!AppUtils.isAppInstalled(StringDecryptor.decrypt(""))) {
            ToastUtils.showLong(StringDecryptor.decrypt(""))
            finish()
            return
        }

        // 获取 IWXAPI 实例
        val wxApiConfig = AppConfig.getInstance().getWxAppId()
        val iwxapi = WXAPIFactory.createWXAPI(Utils.getApp(), wxApiConfig)

        // 创建请求对象，设置小程序的跳转参数
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniProgramUserName
        req.path = miniProgramPath  // 小程序页面路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE  // 正式版

        // 发起跳转小程序请求
        iwxapi.sendReq(req)

        // 关闭当前Activity
        finish()

    }

    private fun openMiniProgram() {
        val trackJson = JSONObject()
        trackJson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        trackJson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        trackJson.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        try {
            EventTracker3.trackEvent(StringDecryptor.decrypt(""), trackJson)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
