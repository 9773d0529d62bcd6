package com.quavafen.template.application

import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import unnamed.ActivityDynamicFetcher
import unnamed.ActivityFetcherRegistry
import unnamed.AppContextHolder
import unnamed.AppInitHelper
import unnamed.ApplicationDelegate
import unnamed.BaseContextInitializer
import unnamed.DefaultProcessDelegate
import unnamed.MainProcessDelegate
import unnamed.PreferenceHelper
import unnamed.ProcessUtils
import com.scwang.smartrefresh.layout.api.RefreshHeader as RefreshHeaderApi
import com.scwang.smartrefresh.layout.api.RefreshLayout as RefreshLayoutApi
import unnamed.StringDecryptor

class YourApplication : BaseApplication() {
    companion object {
        lateinit var delegate: ApplicationDelegate

        /**
         * 创建刷新头部
         */
        fun createRefreshHeader(
            context: Context,
            layout: RefreshLayoutApi
        ): RefreshHeaderApi {
            val classicsHeader = ClassicsHeader(context)
            for (i in 0..9) {
            }
            return classicsHeader
        }


    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MMKV.initialize(base)
        AppContextHolder.getInstance().attach(base)
        BaseContextInitializer.init(base, this)
        AppInitHelper.instance.init(this)

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun initSmartRefresh() {
        // 注册刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayoutApi ->
            createRefreshHeader(context, layout)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun createDelegate(app: Application): ApplicationDelegate {
        val processName = ProcessUtils.getProcessName()
        if (!TextUtils.isEmpty(processName)) {
            if (processName == app.packageName) { // 主进程
                val applicationDelegate = MainProcessDelegate(app)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return applicationDelegate
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 非主进程均判定为独立进程处理
                WebView.setDataDirectorySuffix(processName)
            }
        }
        val default = DefaultProcessDelegate(app)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return default
    }

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.getInstance().init(this)
        ActivityFetcherRegistry.register(this, ActivityDynamicFetcher())

        delegate = createDelegate(this)
        delegate.onCreate()

        // 初始化刷新控件
        initSmartRefresh()

        if (StringDecryptor.decrypt("") == StringDecryptor.decrypt("")) {
            PreferenceHelper.putLong(
                StringDecryptor.decrypt(""),
                System.currentTimeMillis()
            )
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


}
