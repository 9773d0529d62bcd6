package com.oppo.news.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.LogUtils
import com.oppo.news.R
import com.xm.ark.base.BaseFragment
import com.xm.ark.content.ContentSdk
import com.xm.ark.content.base.info.InfoListener
import com.xm.ark.content.base.info.InfoLoader
import com.xm.ark.content.base.info.InfoParams
import com.xm.ark.content.base.info.InfoTextSize
import kotlin.jvm.JvmStatic
import unnamed.ConfigManager
import unnamed.MainThreadHandler
import unnamed.ServiceLocator
import unnamed.StringDecryptor

/**
 * 百度新闻内容显示Fragment
 * 用于加载和显示单个频道的新闻内容
 */
class BaiduNewsContentFragment : BaseFragment() {

    private var lottieView: LottieAnimationView? = null
    private var channelId: String? = null // 新闻频道ID
    private var isShowTopTitle = true // 是否显示顶部标题
    private var isLocalLS = false // 传给lsShowEnable的开关

    /**
     * 从参数恢复频道ID与开关，系统重建Fragment时也能取回
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            channelId = it.getString("channelId")
            isLocalLS = it.getBoolean("isLocalLS")
            isShowTopTitle = it.getBoolean("isShowTopTitle", true)
        }
    }

    /**
     * 设置布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_baidu_container
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // 视图初始化，等待initData设置数据
    }

    /**
     * 初始化数据，加载新闻内容
     */
    override fun initData() {
        lottieView = findViewById(R.id.lottie_fan2) as LottieAnimationView?
        // 根据参数显示或隐藏顶部标题背景
        view!!.findViewById<View>(R.id.view_bg_title).visibility =
            if (isShowTopTitle) View.VISIBLE else View.GONE
        
        // 显示加载动画
        showLoading()

        LogUtils.e(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        val activity = activity ?: return
        
        // 构建新闻加载参数
        val infoParams: InfoParams = InfoParams.newBuilder(channelId)
            .pageSize(10) // 设置页面大小
            .requestTimeout(10000) // 设置请求超时为10秒
            .lsShowEnable(isLocalLS)
            .localCity(ConfigManager.getInstance(activity).city) // 设置本地城市
            .darkMode(false) // 设置非暗黑模式
            .textSize(InfoTextSize.NORMAL) // 设置文字大小为正常大小
            .listener(InfoLoadListener(activity, this)) // 设置新闻加载监听器
            .build()

        // 调用天气服务
        ServiceLocator.getInstance().getWeatherService()?.navigateTo(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        if (isLocalLS) {
            ServiceLocator.getInstance().getWeatherService()?.navigateTo(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
        // 预加载新闻内容
        ContentSdk.api().preloadInfo(activity, infoParams)
    }

    /**
     * 显示加载动画
     */
    private fun showLoading() {
        lottieView?.visibility = View.VISIBLE
    }

    /**
     * 隐藏加载动画
     */
    private fun hideLoading() {
        lottieView?.visibility = View.GONE
    }

    /**
     * 新闻信息加载监听器
     */
    private class InfoLoadListener(
        private val activity: FragmentActivity,
        private val fragment: BaiduNewsContentFragment
    ) : InfoListener {
        
        override fun onLoaded(infoLoader: InfoLoader, channels: List<String>?) {
            if (activity.isDestroyed || activity.isFinishing) {
                return
            }

            // 加载第一个频道的Fragment
            val newsFragment = infoLoader.loadFragment(channels?.get(0))
            if (newsFragment == null) {
                return
            }

            // 将新闻Fragment添加到容器中
            fragment.childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, newsFragment)
                .commitAllowingStateLoss()
            fragment.view?.findViewById<FrameLayout>(R.id.fragment_container)?.visibility = View.VISIBLE
            LogUtils.e(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )

            if (fragment.isLocalLS) {
                ServiceLocator.getInstance().getWeatherService()?.navigateTo(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                ServiceLocator.getInstance().getWeatherService()?.navigateTo(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }

            // 延迟1500毫秒后隐藏加载动画
            MainThreadHandler.postDelayed({ hideLoadingIfAlive(activity, fragment) }, 1500L)
        }

        override fun onLoadedError(errorMessage: String?) {
            // 隐藏加载动画
            fragment.hideLoading()
            // 显示错误提示
            Toast.makeText(
                activity,
                StringDecryptor.decrypt(""),
                Toast.LENGTH_SHORT
            ).show()
            LogUtils.e(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + errorMessage
            )

            ServiceLocator.getInstance().getWeatherService()?.navigateTo(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            if (fragment.isLocalLS) {
                ServiceLocator.getInstance().getWeatherService()?.navigateTo(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
        }
    }

    companion object {
        /**
         * 获取Fragment实例
         *
         * @param channelId 新闻频道ID
         * @param isLocalLS 传给lsShowEnable的开关
         * @param isShowTopTitle 是否显示顶部标题
         * @return BaiduNewsContentFragment实例
         */
        @JvmStatic
        fun newInstance(
            channelId: String?,
            isLocalLS: Boolean,
            isShowTopTitle: Boolean
        ): BaiduNewsContentFragment {
            val fragment =
                BaiduNewsContentFragment()
            fragment.channelId = channelId // 设置新闻频道ID

            fragment.isLocalLS = isLocalLS
            fragment.isShowTopTitle = isShowTopTitle // 设置是否显示顶部标题
            fragment.arguments = Bundle().apply {
                putString("channelId", channelId)
                putBoolean("isLocalLS", isLocalLS)
                putBoolean("isShowTopTitle", isShowTopTitle)
            }
            return fragment
        }

        /**
         * 安全地隐藏加载动画
         * 检查Activity状态，避免在Activity销毁后调用UI方法
         * 
         * @param activity 宿主Activity
         * @param fragment 当前Fragment实例
         */
        private fun hideLoadingIfAlive(activity: FragmentActivity, fragment: BaiduNewsContentFragment) {
            if (!activity.isDestroyed && !activity.isFinishing) {
                fragment.hideLoading()
            }
        }
    }
}
