package com.obraren.weather.setting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.xm.ark.base.utils.toast.ToastUtils.showSingleToast
import com.xm.ark.support.functions.FunctionEntrance
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.viewmodel.SettingViewModel
import unnamed.ActionLogger
import unnamed.AdSdkEntry
import unnamed.ApiFacade
import unnamed.AppPreferences
import unnamed.ConfigFlags
import unnamed.ConfigKeys
import unnamed.EventTracker3
import unnamed.MaterialData
import unnamed.NotificationChecker
import unnamed.PreferenceHelper
import unnamed.StringDecryptor

class SettingFragment : LayoutBaseFragment() {

    private var actionBar: CommonActionBar? = null

    private val viewModel: SettingViewModel = SettingViewModel(Utils.getApp())

    fun initView() {
        actionBar = (view?.findViewById<View>(R.id.actionbar) as CommonActionBar).also {
            it.applyStatusBarOffset()
            it.setTitle(StringDecryptor.decrypt(""))
            it.setUnderLineVisibility(View.GONE)
            if (!(arguments?.getBoolean(KEY_SHOW_BACK_BUTTON, showBackButton) ?: showBackButton)) it.backButton.visibility = View.GONE
        }

        view?.findViewById<TextView>(R.id.tv_version_number)!!.text = StringDecryptor.decrypt("") + AppUtils.getAppVersionName(activity?.packageName)

        val pushSwitchBean = AppPreferences.getPushSwitch(activity)
        if (pushSwitchBean != null) {
            view?.findViewById<View>(R.id.view_weather_switch)!!.setBackgroundResource(
                if (pushSwitchBean.weatherNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            view?.findViewById<View>(R.id.view_lunar_switch)!!.setBackgroundResource(
                if (pushSwitchBean.calenderNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
            view?.findViewById<View>(R.id.view_holiday_switch)!!.setBackgroundResource(
                if (pushSwitchBean.holidayCountdownNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open)
        }

        val isPushNewsNotifyOpen =
            PreferenceHelper.getBoolean(StringDecryptor.decrypt(""), true)
        view?.findViewById<View>(R.id.view_daily_news_switch)!!.setBackgroundResource(
            if (isPushNewsNotifyOpen) R.drawable.wn_btn_open else R.drawable.wn_btn_close)


        view?.findViewById<LinearLayout>(R.id.ll_hide_layout)!!.visibility =
            if (ConfigFlags.isHideLayoutEnabled()) View.GONE else View.VISIBLE
        //隐藏农历/倒计时开关
        view?.findViewById<RelativeLayout>(R.id.rl_lunar_switch)!!.visibility =
            if(ConfigKeys.calendarFlag) View.VISIBLE else View.GONE
        view?.findViewById<RelativeLayout>(R.id.rl_holiday_switch)!!.visibility =
            if(ConfigKeys.holidayFlag) View.VISIBLE else View.GONE
        //隐藏新闻提醒开关
        view?.findViewById<RelativeLayout>(R.id.rl_daily_news_switch)!!.visibility =
            if (ConfigFlags.isHideLayoutEnabled() || ConfigFlags.isDailyNewsHidden()) View.GONE
            else View.VISIBLE

        bindListeners()
    }


    override fun lazyFetchData() {
        super.lazyFetchData()
        initView()
        bindListeners()
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            *arrayOf(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                ConfigKeys.cinemaKey
            ))
    }


    override fun getLayoutId() = R.layout.setting_activity

    private fun postRefreshNotifySwitchView() {
        val pushNotifyIconPair: Pair<Int, Boolean> =
            if (PreferenceHelper.getBoolean(StringDecryptor.decrypt(""), false)) {
                Pair(R.drawable.icon_location_open, false)
            } else {
                Pair(R.drawable.icon_location_close, true)
            }

        view?.findViewById<ImageView>(R.id.push_notify_switch_iv)!!
            .setImageResource(pushNotifyIconPair.first)
    }

    private fun bindListeners() {

        this.actionBar?.setBackButtonOnClickListener { onBackClick(this) }

        view?.findViewById<RelativeLayout>(R.id.rl_Widget)!!.setOnClickListener {
            ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
        }

        view?.findViewById<View>(R.id.view_weather_switch)!!.setOnClickListener {
            onWeatherSwitchClick(this)
        }
        view?.findViewById<View>(R.id.view_lunar_switch)!!.setOnClickListener {
            onLunarSwitchClick(this)
        }
        view?.findViewById<View>(R.id.view_holiday_switch)!!.setOnClickListener {
            onHolidaySwitchClick(this)
        }
        view?.findViewById<View>(R.id.view_daily_news_switch)!!.setOnClickListener {
            onDailyNewsSwitchClick(this)
        }

        //关于我们
        view?.findViewById<RelativeLayout>(R.id.rl_about_us_layout)!!.setOnClickListener {
            onAboutUsClick(this)
        }
        //版本检测
        view?.findViewById<RelativeLayout>(R.id.rl_version_checking_layout)!!.setOnClickListener {
            onVersionCheckClick(this)
        }

        //账号与安全
        if (arguments?.getBoolean(KEY_ACCOUNT_SECURITY_HIDDEN, accountSecurityHidden) ?: accountSecurityHidden) {
            view?.findViewById<RelativeLayout>(R.id.rl_account_security_layout)!!.visibility =
                View.GONE
        } else {
            view?.findViewById<RelativeLayout>(R.id.rl_account_security_layout)!!.visibility =
                View.VISIBLE
        }
        view?.findViewById<RelativeLayout>(R.id.rl_account_security_layout)!!.setOnClickListener {
            onAccountSecurityClick(
                this
            )
        }

        view?.findViewById<TextView>(R.id.tv_logout)!!.setOnClickListener { onLogoutClick(this) }

        //意见反馈
        view?.findViewById<RelativeLayout>(R.id.rl_issue_layout)!!.setOnClickListener {
            onIssueClick(this)
        }
        //隐私政策
        view?.findViewById<RelativeLayout>(R.id.rl_privacy_layout)!!.setOnClickListener {
            onPrivacyClick(this)
        }
        //用户协议
        view?.findViewById<RelativeLayout>(R.id.rl_agreement_layout)!!.setOnClickListener {
            onAgreementClick(this)
        }

        view?.findViewById<RelativeLayout>(R.id.rl_feedback_layout)!!.setOnClickListener {
            onFeedbackClick(this)
        }
        if (ConfigFlags.isHideLayoutEnabled()) {
            view?.findViewById<RelativeLayout>(R.id.rl_push_notify_setting)!!.visibility =
                View.VISIBLE
        } else {
            view?.findViewById<RelativeLayout>(R.id.rl_push_notify_setting)!!.visibility =
                View.GONE
        }
        postRefreshNotifySwitchView()
        view?.findViewById<RelativeLayout>(R.id.rl_push_notify_setting)!!.setOnClickListener {
            onPushNotifyClick(this)
        }
    }

    companion object {

        private var showBackButton = true
        private var accountSecurityHidden = false
        private const val KEY_SHOW_BACK_BUTTON = "show_back_button"
        private const val KEY_ACCOUNT_SECURITY_HIDDEN = "account_security_hidden"

        fun newInstance(
            accountSecurityHidden: Boolean, showBackButton: Boolean,
            loggingEnabled: Boolean
        ): SettingFragment {
            setAccountSecurityHidden(accountSecurityHidden)
            setShowBackButton(showBackButton)
            setLoggingEnabled(loggingEnabled)
            return SettingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_BACK_BUTTON, showBackButton)
                    putBoolean(KEY_ACCOUNT_SECURITY_HIDDEN, accountSecurityHidden)
                }
            }
        }


        fun setShowBackButton(showBackButton: Boolean) {
            this.showBackButton = showBackButton
        }

        fun setAccountSecurityHidden(accountSecurityHidden: Boolean) {
            this.accountSecurityHidden = accountSecurityHidden
        }

        fun setLoggingEnabled(loggingEnabled: Boolean) {
        }

        private fun SettingFragment.updateAccountInfo(
            isLogin: Boolean,
            accountName: String,
            icon: String
        ) {

        }


        @JvmStatic
        private fun onBackClick(fm: SettingFragment) {
            fm.activity?.finish()
        }

        @JvmStatic
        private fun onVersionCheckClick(fm: SettingFragment) {
            fm.showLoadingDialog()
            ApiFacade.getInstance().fetchData(object: IResponse<MaterialData?> {
                override fun onFailure(code: String, msg: String) {
                    showSingleToast(fm.activity, msg)
                    fm.hideLoadingDialog()
                }

                override fun onSuccess(data: MaterialData?) {
                    fm.hideLoadingDialog()

                    if (data == null || !fm.isAdded) {
                        return
                    }

                    if (data.isSuccess) {
                        val isLogin = data.isLoggedIn
                        val accountName = data.nickname
                        val icon = data.avatarUrl

                        fm.updateAccountInfo(isLogin, accountName, icon)

                        showSingleToast(
                            fm.activity,
                            fm.getResources().getString(R.string.app_name) +
                                    StringDecryptor.decrypt("")
                        )
                    } else {
                        showSingleToast(fm.activity, StringDecryptor.decrypt(""))
                    }
                }

            })
        }

        @JvmStatic
        private fun onAboutUsClick(fm: SettingFragment) {
            ActionLogger.log(StringDecryptor.decrypt(""), fm.activity)
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onWeatherSwitchClick(fm: SettingFragment) {
            val pushSwitchBean = AppPreferences.getPushSwitch(fm.activity)
            var switchStr = ""
            when(pushSwitchBean) {
                null -> {}
                else -> if(!NotificationChecker.isOPenNotification(fm.activity)&&pushSwitchBean.weatherNotify==0){
                    ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
                } else {
                    pushSwitchBean.weatherNotify = if (pushSwitchBean.weatherNotify == 1) 0 else 1
                    fm.view?.findViewById<View>(R.id.view_weather_switch)!!.setBackgroundResource(
                        if (pushSwitchBean.weatherNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open
                    )
                    fm.viewModel.updatePushSwitch(pushSwitchBean)
                    AppPreferences.savePushSwitch(fm.activity, pushSwitchBean)
                    switchStr = if (pushSwitchBean.weatherNotify == 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                    EventTracker3.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        switchStr)
                }
            }
        }

        @JvmStatic
        private fun onLunarSwitchClick(fm: SettingFragment) {
            val pushSwitchBean = AppPreferences.getPushSwitch(fm.activity)
            var switchStr = ""
            when(pushSwitchBean) {
                null -> {}
                else -> if(!NotificationChecker.isOPenNotification(fm.activity)&&pushSwitchBean.calenderNotify==0){
                    ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
                } else {
                    pushSwitchBean.calenderNotify = if (pushSwitchBean.calenderNotify == 1) 0 else 1
                    fm.view?.findViewById<View>(R.id.view_lunar_switch)!!.setBackgroundResource(
                        if (pushSwitchBean.calenderNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open
                    )
                    fm.viewModel.updatePushSwitch(pushSwitchBean)
                    AppPreferences.savePushSwitch(fm.activity, pushSwitchBean)
                    switchStr = if (pushSwitchBean.calenderNotify == 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                    EventTracker3.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        switchStr)
                }
            }
        }
        @JvmStatic
        private fun onHolidaySwitchClick(fm: SettingFragment) {
            val pushSwitchBean = AppPreferences.getPushSwitch(fm.activity)
            var switchStr = ""
            when(pushSwitchBean) {
                null -> {}
                else -> if(!NotificationChecker.isOPenNotification(fm.activity)&&pushSwitchBean.holidayCountdownNotify==0){
                    ARouter.getInstance().build(StringDecryptor.decrypt("")).navigation()
                } else {
                    pushSwitchBean.holidayCountdownNotify = if (pushSwitchBean.holidayCountdownNotify == 1) 0 else 1
                    fm.view?.findViewById<View>(R.id.view_holiday_switch)!!.setBackgroundResource(
                        if (pushSwitchBean.holidayCountdownNotify == 0) R.drawable.wn_btn_close else R.drawable.wn_btn_open
                    )
                    fm.viewModel.updatePushSwitch(pushSwitchBean)
                    AppPreferences.savePushSwitch(fm.activity, pushSwitchBean)
                    switchStr = if (pushSwitchBean.holidayCountdownNotify== 1) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
                    EventTracker3.track(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        switchStr)
                }
            }
        }

        @JvmStatic
        private fun onDailyNewsSwitchClick(fm: SettingFragment) {
            val isPushNewsNotifyOpen =
                PreferenceHelper.getBoolean(StringDecryptor.decrypt(""), true)
            fm.view?.findViewById<View>(R.id.view_daily_news_switch)!!.setBackgroundResource(
                if (isPushNewsNotifyOpen) R.drawable.wn_btn_close else R.drawable.wn_btn_open
            )

            PreferenceHelper.putBoolean(StringDecryptor.decrypt(""), !isPushNewsNotifyOpen);
        }

        @JvmStatic
        private fun onAccountSecurityClick(fm: SettingFragment) {
            if(AdSdkEntry.isAdAllowed()) {
                ToastUtils.showShort(StringDecryptor.decrypt(""))
            } else {
                AdSdkEntry.openLoginPage(fm.activity)
            }
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        @JvmStatic
        private fun onLogoutClick(fm: SettingFragment) {
            fm.view?.findViewById<TextView>(R.id.tv_logout)!!.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))

            showSingleToast(fm.activity, StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onIssueClick(fm: SettingFragment) {
            FunctionEntrance.launchUserFeedBackActivity(fm.activity)
        }

        @JvmStatic
        private fun onPrivacyClick(fm: SettingFragment) {
            FunctionEntrance.launchPolicyPage(fm.activity)
            EventTracker3.track(StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""))
        }

        @JvmStatic
        private fun onAgreementClick(fm: SettingFragment) {
            FunctionEntrance.launchAgreementPage(fm.activity)
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }

        @JvmStatic
        fun onPushNotifyClick(host: SettingFragment) {
            val isOpen = PreferenceHelper.getBoolean(StringDecryptor.decrypt(""), true)
            PreferenceHelper.putBoolean(StringDecryptor.decrypt(""), !isOpen)

            host.postRefreshNotifySwitchView()
        }

        /**
         * 意见反馈
         */
        @JvmStatic
        private fun onFeedbackClick(fm: SettingFragment) {
            FunctionEntrance.launchUserFeedBackActivity(fm.activity)
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }
}
