package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import com.alibaba.android.arouter.launcher.ARouter

/** Settings that must be made before the application's onCreate: the router's debug mode. */
class AppInitHelper private constructor() {
    companion object {
        val instance = AppInitHelper()
    }

    fun init(application: Application) {
        if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            ARouter.openLog()
            ARouter.openDebug()
        }
    }
}
