package com.obraren.weather.citymanager.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.database.bean.CityInfo
import com.obraren.location.LocationModel
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.citymanager.adapter.CityManagerAdapter
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback
import com.obraren.weather.citymanager.view.ClassifyItemDecoration
import com.obraren.weather.viewmodel.CityManagerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AppPreferences
import unnamed.CityRemovedEvent
import unnamed.CitySelection
import unnamed.ConfigFlags
import unnamed.DensityUtils2
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.EventTracker3
import unnamed.LayoutManagerConfig
import unnamed.LiveDataBus
import unnamed.LoadingDialog
import unnamed.LocationPromptDialog
import unnamed.LocationService
import unnamed.MainThreadHandler
import unnamed.PreferenceHelper
import unnamed.RetryLocateDialog
import unnamed.RxViews
import unnamed.StringDecryptor
import unnamed.WeatherHelper
import unnamed.WidgetUpdater
import unnamed.ZeroArgFunction

@Route(path = "/weather/citymanager/fragment/CityManagerFragment")
class CityManagerFragment : LayoutBaseFragment(), View.OnClickListener {

    companion object {
        // 使用JvmStatic注解，让该方法作为真正的静态方法被调用
        @JvmStatic
        fun newInstance() = CityManagerFragment()
    }

    // 用于传入关闭方法
    var finishCallback: ZeroArgFunction<LayoutManagerConfig>? = null
        set(value) {
            field = value
        }

    private var cityList: List<CityInfo>? = null
    private var rotateAnimator: ObjectAnimator? = null
    private lateinit var loadingDialog3: LoadingDialog
    private var attemptCount = 0
    private var adWorker: AdWorker? = null
    private var sortChanged: Boolean = false
    private var needLoadingDialog = true
    private var statsReported = false
    private var viewModel: CityManagerViewModel? = null

    // startActivityForResult 使用的请求码
    private val LOCATION_REQUEST_CODE = 102

    private val adapter = CityManagerAdapter().apply {
        setSelectListener {
            cityList?.let { list ->
                if (list.isNotEmpty()) {
                    val name = list[it].cityCode

                    // 获取城市经纬度
                    val latitude = list[it].latitude
                    val longitude = list[it].longitude

                    CitySelection.selectedCityCode = name
                    CitySelection.selectedCityName = list[it].name__cn
                    // 调用selectCity方法，传入城市编码
                    selectCity(name)
                }
            }
        }

        setOnDeleteClickListener { position ->
            cityList?.getOrNull(position)?.cityCode?.let { code ->
                if (code.isNotEmpty()) {
                    viewModel?.removeCity(code)
                }
            }
        }
    }

    // 接收城市数据修改后的回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteCityData(wr: CityRemovedEvent?) {
        viewModel?.loadAllCities()
    }

    override fun getLayoutId() = R.layout.activity_citysmanager

    fun selectCity(cityCode: String) {
        if (!TextUtils.isEmpty(cityCode)) {
            EventTracker.put(StringDecryptor.decrypt(""), cityCode)
            finishCallback?.invoke()
        }

        // 上报自定义打点
        EventTracker3.track(
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    override fun lazyFetchData() {
        super.lazyFetchData()

        val scenePath = SceneAdPath(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        initView()
        initViewModel()
        initItemTouchHelper()
        bindClickListeners()
        checkAppState()

        // 上报自定义打点
        EventTracker3.track(
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    fun bindClickListeners() {
        // 处理点击的防抖
        view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.let { view ->
            RxViews.clicks(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { openSearchPage() }
        }
        view?.findViewById<TextView>(R.id.tv_add_city)?.let { view ->
            RxViews.clicks(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { openAddCityPage() }
        }
    }

    private fun openSearchPage() {
        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt("")))
            .navigation()
        EventTracker2.trackEvent(StringDecryptor.decrypt(""))
        EventTracker3.track(
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    private fun openAddCityPage() {
        ARouter.getInstance().build(Uri.parse(StringDecryptor.decrypt("")))
            .navigation()
        EventTracker2.trackEvent(StringDecryptor.decrypt(""))
        EventTracker3.track(
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    fun initViewModel() {
        viewModel = WeatherHelper.getFragmentViewModel(this, CityManagerViewModel::class.java).apply {
            getAllCities().observe(this@CityManagerFragment) { cities ->
                cities?.let {
                    cityList = it
                    adapter.setData(it)
                    val cityCodes = mutableListOf<String>().apply {
                        it.indices.forEach { i -> add(it[i].cityCode) }
                    }
                    loadWeatherByCities(cityCodes)

                    // 上报用户拥有的城市数量自定义打点
                    if (!statsReported) {
                        EventTracker3.track(
                            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                            "${cityCodes.size}"
                        )
                        statsReported = true
                    }
                }
            }
            getSelectedCity().observe(this@CityManagerFragment) { loadAllCities() }
            getManagedCities().observe(this@CityManagerFragment) { list ->
                rotateAnimator?.cancel()
                adapter.setData(list)
            }
        }
        // 加载所有城市数据
        viewModel?.loadAllCities()
        LiveDataBus.getInstance()
            .with(StringDecryptor.decrypt(""))
            .observe(this) { o ->
                if (o != null) {
                    viewModel?.loadAllCities()
                }
            }

        // 订阅城市变化事件
        EventTracker.observe(StringDecryptor.decrypt(""), this) { code ->
            code?.let { viewModel?.loadAllCities() }
        }
    }

    fun initItemTouchHelper() {
        // 初始化ItemTouch
        val itemTouch = DefaultItemTouchHelperCallback(object :
            DefaultItemTouchHelperCallback.ItemTouchListener {
            override fun canMove(fromPos: Int, toPos: Int): Boolean {
                if (fromPos == 0 || toPos == 0) {
                    return false
                }
                sortChanged = true
                Collections.swap(adapter.getCitiesOrNull(), fromPos, toPos)
                adapter.notifyItemMoved(fromPos, toPos)
                return true
            }

            override fun onItemClear(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // 重置item背景
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
            }

            override fun isDraggable(position: Int): Boolean {
                // 位置等于数据数量时不可拖动
                return position != adapter.getCitiesOrNull().size
            }

            override fun onItemSelected(viewHolder: RecyclerView.ViewHolder?, position: Int) {
                if (position != 0 && viewHolder != null) {
                    // 修改item被选中样式
                    viewHolder.itemView?.setBackgroundResource(R.drawable.shadowcolor_ffe6e6e6_solid_ffffffff)
                }
            }
        })
        // 开启拖拽功能
        ItemTouchHelper(itemTouch).attachToRecyclerView(view?.findViewById(R.id.rv_city))
    }

    fun initView() {
        checkNotNull(view?.findViewById<View>(R.id.actionbar))
        (view?.findViewById<View>(R.id.actionbar) as? CommonActionBar)?.run {
            applyStatusBarOffset()
            setTitle(StringDecryptor.decrypt(""))
            setUnderLineVisibility(View.GONE)
            setBackButtonOnClickListener { onBackClick(it) }
            addMenuItem(DensityUtils2.getDrawable(R.drawable.icon_citymanager_update)
            ) { onRefreshClick(it) }
        }

        view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.setOnClickListener(this)

        // 初始化citymanager数据显示
        view?.findViewById<RecyclerView>(R.id.rv_city)?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            rv.addItemDecoration(ClassifyItemDecoration())
            rv.isFocusableInTouchMode = false
            rv.adapter = adapter
        }
        view?.findViewById<TextView>(R.id.tv_edit_city)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_add_city)?.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener(this)
        view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)?.setOnClickListener {

            // 请求定位权限
            requestLocationPermission()

            viewModel?.loadAllCities()

            // 上报自定义打点
            EventTracker3.track(
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        if (PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)?.visibility = View.GONE
        } else {
            view?.findViewById<LinearLayout>(R.id.tv_LocationPermission)?.visibility = View.VISIBLE
            // 上报自定义打点
            EventTracker3.track(
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        }
    }

    fun requestLocationPermission() {
        if (!PermissionUtils.isGranted(StringDecryptor.decrypt(""))) {
            // 没有权限，弹出对话框向用户说明必要性
            val dialog = LocationPromptDialog(requireActivity())
            dialog.setCallback(object : LocationPromptDialog.Callback {

                override fun onConfirm() {
                    PermissionUtils.permission(StringDecryptor.decrypt("")).callback(
                        object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                EventTracker3.track(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("")
                                )
                                // 权限被授予，继续执行后续操作
                                needLoadingDialog = true
                                ensureLocationEnabled()
                            }

                            override fun onDenied() {
                                EventTracker3.track(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("")
                                )
                                ToastUtils.showShort(StringDecryptor.decrypt(""))
                            }
                        }
                    ).request()

                    AppPreferences.setLocationDisabled(context, false)
                }

                override fun onCancel() {
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                    // 设置 flag 为 true
                    AppPreferences.setLocationDisabled(context, true)
                }
            })
            dialog.show()
        } else {
            // 已经获得权限，继续执行后续操作
            ensureLocationEnabled()
        }
    }

    private fun ensureLocationEnabled() {
        val locationEnabled = isLocationEnabled(requireActivity())
        if (locationEnabled) {
            // 定位开启，启动loadingDialog
            startLocating()
        } else {
            // 定位未开启，弹出对话框向用户说明必要性
            val locationDialog = LocationPromptDialog(requireActivity())
            locationDialog.setCallback(object : LocationPromptDialog.Callback {
                override fun onConfirm() {
                    // 跳转并等待返回结果
                    startActivityForResult(Intent(StringDecryptor.decrypt("")), LOCATION_REQUEST_CODE)
                }

                override fun onCancel() {
                    // 用户取消
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                }
            })
            locationDialog.show()
        }
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(StringDecryptor.decrypt("")) as LocationManager
        return locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * 开始定位
     */
    fun startLocating() {
        // 需要时才创建loadingDialog
        if (needLoadingDialog) {

            loadingDialog3 = LoadingDialog(requireActivity()).apply {
                setOnCancelListener {
                    showRetryDialog()
                }
                show()
            }
            needLoadingDialog = false
        }

        LocationService.getInstance(requireActivity()).locate(object : LocationService.LocationListener {
            override fun onLocationReceived(locationModel: LocationModel) {
                // 定位成功后1.5s关闭loadingDialog
                loadingDialog3.setMessage(StringDecryptor.decrypt(""))
                MainThreadHandler.postDelayed({
                    dismissLoadingDialog()
                }, 1500)

                selectCity(locationModel.adCode)
            }

            override fun onLocationFailed() {
                // 失败需要loadingDialog立即隐藏，然后弹窗提示
                dismissLoadingDialog()
                if (attemptCount < 1) {
                    // 尚未重试过，弹出重试对话框
                    needLoadingDialog = true
                    showRetryDialog()
                } else {
                    // 已重试过，隐藏loadingDialog并提示
                    dismissLoadingDialog()
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                }
            }

            override fun onLocationError(errorInfo: String) {
                // 失败需要loadingDialog立即隐藏，然后弹窗提示
                dismissLoadingDialog()
                if (attemptCount < 1) {
                    // 尚未重试过，弹出重试对话框
                    needLoadingDialog = true
                    showRetryDialog()
                } else {
                    // 已重试过，隐藏loadingDialog并提示
                    dismissLoadingDialog()
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                }
            }
        })
    }

    private fun showRetryDialog() {
        val retryDialog = RetryLocateDialog(requireActivity())
        retryDialog.setCallback {
            // 用户选择重试定位后，增加尝试次数
            attemptCount++
            startLocating()
        }
        retryDialog.show()
    }

    private fun dismissLoadingDialog() {
        loadingDialog3.dismiss()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        when (v.id) {
            R.id.tv_edit_city -> {
                adapter.setEditMode(false)
                view?.findViewById<Group>(R.id.group_edit)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.visibility = View.GONE
                view?.findViewById<TextView>(R.id.tv_finish)?.visibility = View.VISIBLE

                // 上报自定义打点
                EventTracker2.trackEvent(StringDecryptor.decrypt(""))
                EventTracker3.track(
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
            R.id.tv_finish -> {
                view?.findViewById<TextView>(R.id.tv_finish)?.visibility = View.GONE
                view?.findViewById<Group>(R.id.group_edit)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.bg_ic_search)?.visibility = View.VISIBLE
                adapter.setEditMode(true)
                val list = adapter.getCitiesOrNull()
                val isEditAble = adapter.isRemindAllSelected()
                if (isEditAble) {
                    AppPreferences.saveFlag(context, true)
                    list?.let {
                        for (i in 0 until list.count()) {
                            val cityCode = list[i].cityCode
                            val cityName: String = WeatherHelper.getCityDisplayName(list[i])
                            val remind = list[i].isRemind
                            if (remind) {
                                if (i == 0) {
                                    AppPreferences.saveFlag(context, false)
                                    PreferenceHelper.putString(StringDecryptor.decrypt(""), "")
                                    PreferenceHelper.putString(StringDecryptor.decrypt(""), "")
                                } else {
                                    PreferenceHelper.putString(StringDecryptor.decrypt(""), cityCode)
                                    PreferenceHelper.putString(StringDecryptor.decrypt(""), cityName)
                                }
                                Utils.getApp().sendBroadcast(Intent(StringDecryptor.decrypt("")))
                            }
                            WidgetUpdater.refresh(context)
                            viewModel?.updateCity(cityCode, remind)
                        }
                    }
                }
                if (sortChanged && list != null && list.size > 0) {
                    for (i in 0 until list.count()) {
                        val cityCode = list[i].cityCode
                        viewModel?.updateCityOrder(i + 1, cityCode)
                    }
                    adapter.notifyDataSetChanged()
                    LiveDataBus.getInstance()
                        .with(StringDecryptor.decrypt(""))
                        .postValue(null)
                    sortChanged = false
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 接收startActivityForResult返回的结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            LOCATION_REQUEST_CODE -> {
                // 在此处检查定位是否已经开启
                if (isLocationEnabled(requireContext())) {
                    // 定位服务已开启，启动loadingDialog
                    needLoadingDialog = true
                    startLocating()
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        adWorker?.destroy()
        // 取消动画并释放资源
        rotateAnimator?.cancel()
        rotateAnimator = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * 检查app具体状态
     */
    fun checkAppState() {
        if (ConfigFlags.isEnabled()) {
        }
    }

    /**
     * 刷新按钮的旋转动画
     */
    fun startRotateAnimation(view: View) {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(view, StringDecryptor.decrypt(""), 0f, 360f).apply {
                duration = 1500
                repeatCount = ObjectAnimator.INFINITE
            }
        }
        rotateAnimator?.start()
    }

    /**
     * 城市刷新
     */
    @SensorsDataInstrumented
    fun onRefreshClick(view: View) {
        startRotateAnimation(view)
        viewModel?.loadAllCities()

        // 上报自定义打点
        EventTracker3.track(
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 返回按钮点击
     */
    @SensorsDataInstrumented
    fun onBackClick(view: View) {
        finishCallback?.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
