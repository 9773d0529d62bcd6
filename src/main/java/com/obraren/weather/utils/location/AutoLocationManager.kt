package com.obraren.weather.utils.location

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.LocationModel
import unnamed.ActionDialog
import unnamed.ConfirmDialog
import unnamed.LoadingDialog
import unnamed.LocationService
import unnamed.StringDecryptor

/**
 * 自动定位管理器
 * 负责权限检查、定位服务检查和自动定位
 */
class AutoLocationManager {
    companion object {
        private var instance: AutoLocationManager? = null
        
        fun getInstance(): AutoLocationManager {
            if (instance == null) {
                return AutoLocationManager()
            }
            return instance as AutoLocationManager
        }
    }
    
    // 权限是否已授予
    internal var locationGranted = false
    
    // 定位尝试次数
    private var attemptCount = 0
    
    // 加载对话框
    private var loadingDialog: LoadingDialog? = null
    
    /**
     * 开始自动定位流程
     * 1. 检查权限，无权限则弹框申请
     * 2. 检查定位服务是否开启，未开启则弹框引导
     * 3. 最多尝试2次定位
     * 4. 定位成功后回调结果
     */
    fun startAutoLocation(
        ipLocation: Boolean = false,
        nearbyLocation: Boolean = false,
        onLocationSuccess: (LocationModel) -> Unit
    ) {
        val activity = ActivityUtils.getTopActivity()
        
        // 检查定位权限
        val locationPermission = StringDecryptor.decrypt("")
        if (!PermissionUtils.isGranted(locationPermission)) {
            // 无权限，弹框申请
            showPermissionDialog(
                activity = activity,
                onGranted = {
                    // 权限授予后，检查定位服务
                    checkLocationAndLocate(activity, ipLocation, nearbyLocation, onLocationSuccess)
                },
                onDenied = {
                    // 权限拒绝，不定位
                },
                onCancel = {
                    // 取消操作
                }
            )
        } else {
            // 权限已授予，直接检查定位服务
            checkLocationAndLocate(activity, ipLocation, nearbyLocation, onLocationSuccess)
        }
    }
    
    /**
     * 检查定位服务并定位
     */
    private fun checkLocationAndLocate(
        activity: Activity,
        ipLocation: Boolean,
        nearbyLocation: Boolean,
        onLocationSuccess: (LocationModel) -> Unit
    ) {
        // 检查定位服务是否开启
        if (!isLocationEnabled(activity)) {
            // 定位服务未开启，弹框引导
            showEnableGpsDialog(activity)
        } else {
            // 定位服务已开启，开始定位
            requestLocation(activity, onLocationSuccess)
        }
    }
    
    /**
     * 检查定位服务是否开启
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(StringDecryptor.decrypt("")) as LocationManager
        val gpsEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
        val networkEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
        return gpsEnabled || networkEnabled
    }
    
    /**
     * 显示权限申请弹框
     */
    private fun showPermissionDialog(
        activity: Activity,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onCancel: () -> Unit
    ) {
        val dialog = ConfirmDialog(activity)
        
        dialog.setListener(object : ConfirmDialog.Listener {
            override fun onConfirm() {
                PermissionUtils.permission(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                    .callback(PermissionCallback(onGranted = onGranted, onDenied = onDenied, manager = this@AutoLocationManager))
                    .request()
            }
            
            override fun onCancel() {
                onCancel.invoke()
            }
        })
        
        dialog.show()
    }
    
    /**
     * 显示打开GPS确认弹框
     */
    private fun showEnableGpsDialog(activity: Activity) {
        val dialog = ConfirmDialog(activity)
        dialog.setListener(LocationSettingsCallback(activity = activity))
        dialog.show()
    }
    
    /**
     * 请求定位
     * 实现最多定位2次的逻辑：
     * 1. 第一次定位失败时，弹框询问是否继续第二次
     * 2. 用户确认后进行第二次定位
     * 3. 如果都失败，则移除Loading框
     */
    private fun requestLocation(
        activity: Activity,
        onLocationSuccess: (LocationModel) -> Unit
    ) {
        // 显示加载框
        loadingDialog = LoadingDialog(activity).apply {
            setOnCancelListener {
                // 取消时的处理
                showLocationDialog(activity = activity, onLocationSuccess = onLocationSuccess)
            }
        }
        loadingDialog?.show()
        
        LocationService.getInstance(activity).requestLocation(object : LocationService.LocationListener {
            override fun onLocationSuccess(locationModel: LocationModel) {
                // 定位成功，关闭加载框
                loadingDialog?.apply {
                    setMessage(StringDecryptor.decrypt(""))
                    dismissLoadingDialog()
                }
                
                // 定位成功，调用回调
                onLocationSuccess(locationModel)
            }
            
            override fun onLocationFailed() {
                // 定位失败，关闭加载框
                dismissLoadingDialog()
                
                if (attemptCount < 1) {
                    // 第一次定位失败，弹框询问是否继续定位
                    locationGranted = true
                    showLocationDialog(
                        activity = activity,
                        onLocationSuccess = onLocationSuccess
                    )
                } else {
                    // 第二次定位也失败，移除加载框
                    dismissLoadingDialog()
                }
            }
            
            override fun onLocationError(message: String) {
                // 定位出错，关闭加载框
                dismissLoadingDialog()
                
                if (attemptCount < 1) {
                    // 第一次定位失败，弹框询问是否继续定位
                    locationGranted = true
                    showLocationDialog(
                        activity = activity,
                        onLocationSuccess = onLocationSuccess
                    )
                } else {
                    // 第二次定位也失败，移除加载框
                    dismissLoadingDialog()
                }
            }
        })
    }
    
    /**
     * 关闭加载框
     */
    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }
    
    /**
     * 显示定位失败弹框
     */
    private fun showLocationDialog(
        activity: Activity,
        onLocationSuccess: (LocationModel) -> Unit
    ) {
        val dialog = ActionDialog(activity)
        dialog.setOnCancelListener {
            attemptCount++
            requestLocation(activity, onLocationSuccess)
        }
        dialog.show()
    }
}
