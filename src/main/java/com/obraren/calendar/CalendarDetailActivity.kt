package com.obraren.calendar

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.calendar.view.TimePickerBuilder
import com.obraren.calendar.view.TimePickerView
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.calendar.viewmodel.LunarInfo
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.ViewModelFactory

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.jvm.JvmField

import org.joda.time.LocalDate

import unnamed.AdListener
import unnamed.DateCallback
import unnamed.TimePickerLayoutCallback
import unnamed.LunarDate
import unnamed.ConfigFlags
import unnamed.PageRouter
import unnamed.StringDecryptor

@Route(path = "/calendar/CalendarDetailActivity")
class CalendarDetailActivity : BaseLoadingActivity(), View.OnClickListener {

    @Autowired
    @JvmField
    var date: Date? = null

    @Autowired
    @JvmField
    var tabIndex: Int = 0

    @Autowired
    @JvmField
    var sceneIndex: Int = 0

    @Autowired(name = "pageId")
    @JvmField
    var pageId: String? = null

    @Autowired(name = "moduleId")
    @JvmField
    var moduleId: String? = null

    @Autowired(name = "activityId")
    @JvmField
    var activityId: String? = null

    @Autowired(name = "activityEntrance")
    @JvmField
    var activityEntrance: String? = null

    @Autowired
    @JvmField
    var position: Int = 0

    private var viewModel: CalendarDetailViewModel? = null
    private var redTone: Boolean = false


    private val oneDayMillis = 24 * 60 * 60 * 1000L

    private var timePicker: TimePickerView? = null

    private var inRange = true

    private var timeLuckAdapter: TimeLuckAdapter? = null

    private var todayText: String? = null

    private val ll_ad_layout get() = findViewById<android.widget.LinearLayout>(R.id.ll_ad_layout)
    private val fl_ad05_container get() = findViewById<android.widget.FrameLayout>(R.id.fl_ad05_container)
    private val actionbar get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.actionbar)
    private val back_button get() = findViewById<android.widget.ImageView>(R.id.back_button)
    private val iv_action get() = findViewById<android.widget.ImageView>(R.id.iv_action)
    private val iv_arrow_left get() = findViewById<android.widget.ImageView>(R.id.iv_arrow_left)
    private val iv_arrow_right get() = findViewById<android.widget.ImageView>(R.id.iv_arrow_right)
    private val rv_shichen get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_shichen)
    private val tv_bar_title get() = findViewById<TextView>(R.id.tv_bar_title)
    private val tv_wuxing get() = findViewById<TextView>(R.id.tv_wuxing)
    private val tv_chongsha get() = findViewById<TextView>(R.id.tv_chongsha)
    private val tv_tianshen get() = findViewById<TextView>(R.id.tv_tianshen)
    private val tv_zhixing get() = findViewById<TextView>(R.id.tv_zhixing)
    private val tv_jishen get() = findViewById<TextView>(R.id.tv_jishen)
    private val tv_xiongshen get() = findViewById<TextView>(R.id.tv_xiongshen)
    private val tv_taishen get() = findViewById<TextView>(R.id.tv_taishen)
    private val tv_ershibaxingxiu get() = findViewById<TextView>(R.id.tv_ershibaxingxiu)
    private val tv_baiji get() = findViewById<TextView>(R.id.tv_baiji)
    private val tv_dayji get() = findViewById<TextView>(R.id.tv_dayji)
    private val tv_yi get() = findViewById<TextView>(R.id.tv_yi)
    private val tv_lunar_ymd get() = findViewById<TextView>(R.id.tv_lunar_ymd)
    private val tv_date get() = findViewById<TextView>(R.id.tv_date)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar_detail)
        viewModel = getViewModel(this)
        date = intent.getSerializableExtra(StringDecryptor.decrypt("")) as Date
        pageId = intent.getStringExtra(StringDecryptor.decrypt(""))
        moduleId = intent.getStringExtra(StringDecryptor.decrypt(""))
        activityId = intent.getStringExtra(StringDecryptor.decrypt(""))
        activityEntrance = intent.getStringExtra(StringDecryptor.decrypt(""))

        todayText = formatDate(Date(System.currentTimeMillis()))

        setupActionBar()
        setupTimeLuckList()
        observeLunarInfo()
        val adId01 = StringDecryptor.decrypt("")
        val adId02 = StringDecryptor.decrypt("")
        val adId03 = StringDecryptor.decrypt("")
        val adId04 = StringDecryptor.decrypt("")
        val adId05 = StringDecryptor.decrypt("")
        val adIdList = arrayListOf<String>()

        adIdList.add(adId01)
        adIdList.add(adId02)
        adIdList.add(adId03)
        adIdList.add(adId04)

        if (!ConfigFlags.isAdHidden() && adIdList.size > 0) {
            val childCount = ll_ad_layout.childCount
            if (childCount > 0) {
                for (index in 0 until childCount) {
                    val adContainer = ll_ad_layout.getChildAt(index) as ViewGroup
                    loadAd(adContainer, adIdList[index])
                }

            }
            loadAd(fl_ad05_container, adId05)
        }
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            PageRouter.getInstance(this).trackActivityEntrance(activityEntrance, activityId)
        }
        setClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun formatDate(date: Date?): String {
        LogUtils.d(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + date?.time
        )
        val simpleDateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
        return simpleDateFormat.format(date)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_arrow_left -> {
                date = shiftDate(-oneDayMillis)

            }
            R.id.iv_arrow_right -> {
                date = shiftDate(oneDayMillis)

            }
            R.id.back_button -> {
                finish()
            }
            R.id.iv_action ->{
                goToday()
            }
        }
        viewModel?.fetchLundarInfo(date)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun observeLunarInfo() {
        viewModel?.lundarInfoLiveData?.observe(this, Observer {
            it?.let {
                bindLunarInfo(it)
            }
        })
        viewModel?.fetchLundarInfo(date)
    }


    private fun bindLunarInfo(lunarInfo: LunarInfo) {
        if(formatDate(date) != todayText){
            iv_action.visibility = View.VISIBLE
        }else{
            iv_action.visibility = View.GONE
        }
        timeLuckAdapter?.setData(lunarInfo.timeLuck)
        tv_wuxing.text = lunarInfo.wuxing
        tv_chongsha.text = lunarInfo.chongsha

        tv_tianshen.text = lunarInfo.tianShen
        tv_zhixing.text = lunarInfo.zhishen
        tv_jishen.text = lunarInfo.jishen
        tv_xiongshen.text = lunarInfo.xiongshen
        tv_taishen.text = lunarInfo.taishen
        tv_ershibaxingxiu.text = lunarInfo.xingxiu


        tv_baiji.text = lunarInfo.baiji

        tv_dayji.text = lunarInfo.dayji
        tv_yi.text = lunarInfo.dayyi
        tv_bar_title.text = formatTitleDate(date)
        tv_lunar_ymd.text = lunarInfo.lunarYmdStr
        LocalDate(date)
        tv_date.text = LunarDate.fromDate(date).monthText() + "月" + LunarDate.fromDate(date).dayText()

    }


    private fun setupActionBar() {
        applyStatusBarPadding()
        tv_bar_title.setText(formatTitleDate(date))
        tv_bar_title.setTextColor(Color.WHITE)
        back_button.visibility = View.VISIBLE
        actionbar.setBackgroundColor(ContextCompat.getColor(this, R.color.red_tone_color))
        tv_bar_title.setOnClickListener {
            showDatePicker()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setTitleArrow()
    }

    private fun applyStatusBarPadding() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams = actionbar.layoutParams
        layoutParams.height += statusBarHeight
        actionbar.setPadding(0, statusBarHeight, 0, 0)
        actionbar.layoutParams = layoutParams
    }

    private fun setTitleArrow() {
        val drawable = resources.getDrawable(R.drawable.ic_downopen)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv_bar_title.setCompoundDrawables(null, null, drawable, null)
    }

    private fun setClickListeners() {
        iv_arrow_left.setOnClickListener(this)
        iv_arrow_right.setOnClickListener(this)
        back_button.setOnClickListener(this)
        iv_action.setOnClickListener(this)
    }

    private fun setupTimeLuckList() {
        timeLuckAdapter = TimeLuckAdapter()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rv_shichen.layoutManager = layoutManager
        rv_shichen.adapter = timeLuckAdapter
        if (redTone) {
            iv_arrow_left.setColorFilter(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
            iv_arrow_right.setColorFilter(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
        } else {
            iv_arrow_left.setColorFilter(ContextCompat.getColor(applicationContext, R.color.blue_tone_color))
            iv_arrow_right.setColorFilter(ContextCompat.getColor(applicationContext, R.color.blue_tone_color))
        }
    }

    private fun showDatePicker() {
        val selectDate = Calendar.getInstance()
        selectDate.time = date
        val startDate = Calendar.getInstance()
        startDate.set(1901, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2099, 11, 31)
        val timePickerBuilder = TimePickerBuilder(this) { selectedDate, _ ->
            date = selectedDate
            viewModel?.fetchLundarInfo(selectedDate)
            LogUtils.d(StringDecryptor.decrypt(""), formatDate(selectedDate))
        }
                .setTimeSelectChangeListener(object : DateCallback {
                    override fun onDateChanged(changedDate: Date) {
                        // Past the limit, switching calendars and confirming are disabled
                        if (changedDate.time > StringDecryptor.decrypt("").toLong()) {
                            inRange = false
                            LogUtils.d(StringDecryptor.decrypt(""), formatDate(changedDate))
                        } else {
                            inRange = true
                        }
                    }
                })
                .setDate(selectDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_timepick, object : TimePickerLayoutCallback {
                    override fun bindLayout(v: View) {
                        val tv_solar = v.findViewById<TextView>(R.id.tv_solor)
                        val tv_lunar = v.findViewById<TextView>(R.id.tv_lunar)
                        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
                        val tv_confirm = v.findViewById<TextView>(R.id.tv_confirm)
                        tv_confirm.setTextColor(if (redTone) ContextCompat.getColor(applicationContext, R.color.red_tone_text_color) else ContextCompat.getColor(applicationContext, R.color.blue_tone_text_color))

                        if (redTone) {
                            tv_solar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ffd03f3f)
                            tv_lunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ffd03f3f)
                        } else {
                            tv_solar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6)
                            tv_lunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6)
                        }
                        tv_solar.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                if (inRange) {
                                    if (redTone) tv_solar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ffd03f3f) else tv_solar.setBackgroundResource(R.drawable.corner_100_left_half_solid_ff3a9bf6)
                                    if (redTone) tv_lunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ffd03f3f) else tv_lunar.setBackgroundResource(R.drawable.corner_100_right_half_stoke_ff3a9bf6)
                                    tv_solar.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                                    tv_lunar.setTextColor(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
                                    timePicker?.setLunarCalendar(false)
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }

                        })

                        tv_lunar.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                if (inRange) {
                                    if (redTone) tv_solar.setBackgroundResource(R.drawable.corner_100_left_half_stroke_ffd03f3f) else tv_solar.setBackgroundResource(R.drawable.corner_100_left_half_stroke_ff3a9bf6)
                                    if (redTone) tv_lunar.setBackgroundResource(R.drawable.corner_100_right_half_solid_ffd03f3f) else tv_lunar.setBackgroundResource(R.drawable.corner_100_right_half_solid_ff3a9bf6)
                                    tv_solar.setTextColor(ContextCompat.getColor(applicationContext, R.color.red_tone_color))
                                    tv_lunar.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
                                    timePicker?.setLunarCalendar(true)
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }

                        })

                        tv_cancel.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                timePicker?.dismiss()
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }
                        })
                        tv_confirm.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                if (inRange) {
                                    timePicker?.returnData()
                                    timePicker?.dismiss()
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }
                        })
                    }
                })

        val decorView = window.decorView.findViewById<View>(android.R.id.content)
        timePicker = timePickerBuilder.setDecorView(decorView as ViewGroup)
                .setLineSpacingMultiplier(1.8F)
                .setBgColor(Color.parseColor(StringDecryptor.decrypt("")))
                .setOutSideCancelable(false)
                .setContentTextSize(20)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
        timePicker?.show()
    }

    private fun formatTitleDate(date: Date?): String {
        val simpleDateFormat = SimpleDateFormat(StringDecryptor.decrypt(""))
        return simpleDateFormat.format(date)
    }

    private fun shiftDate(days: Long): Date {
        val date = this.date
        val java_one = date?.let { Date(it.time) }
        return if (java_one == null) {
            Date()
        } else {
            java_one.time += days
            java_one
        }
    }

    private fun goToday(){
        val d = Date(System.currentTimeMillis())
        todayText = formatDate(d)
        date = d
        viewModel?.fetchLundarInfo(d)
    }

    /**
     * 加载广告
     *
     * @param container          广告容器
     * @param adId               广告id
     */
    private fun loadAd(container: ViewGroup?, adId: String?) {

        if (container == null || TextUtils.isEmpty(adId)) {
            return
        }
        val workerParams = AdWorkerParams()

        val mSceneAdPath = SceneAdPath(activityEntrance, activityId)
        val mSceneAdRequest = SceneAdRequest(adId, mSceneAdPath)
        workerParams.setBannerContainer(container)
        val adWorker = AdWorker(this, mSceneAdRequest, workerParams)
        adWorker.o0OOooOO(object : AdListener() {
            override fun onAdLoaded() {
                adWorker.oOO0OOOO(this@CalendarDetailActivity)
            }

            override fun onAdFailed(errorMsg: String) {
            }

            override fun onAdClicked() {
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdShowFailed() {
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
            }
        })
        adWorker.o00ooooo()
    }


    companion object {

        fun getViewModel(activity: FragmentActivity): CalendarDetailViewModel {
            return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.application)).get(CalendarDetailViewModel::class.java)
        }

    }
}
