package com.obraren.weather.citymanager

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ActivityUtils
import com.obraren.location.LocationModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityLocationByMapBinding
import unnamed.AppPreferences
import unnamed.EventTracker
import unnamed.EventTracker3
import unnamed.GeoUtils
import unnamed.LocationProvider
import unnamed.LocationState
import unnamed.StringDecryptor
import unnamed.bindClick

@Route(path = "/weather/mapLocationActivity")
class LocationByMapActivity :
    AbstractActivity<ActivityLocationByMapBinding>(),
    AMap.OnMyLocationChangeListener,
    AMap.OnMapClickListener,
    LocationSource,
    GeocodeSearch.OnGeocodeSearchListener {
    private var geocodeSearch: GeocodeSearch? = null
    private var aMap: AMap? = null
    private var regeocodeResult: RegeocodeResult? = null
    var marker: Marker? = null
    private var lastLatLng: LatLng? = null

    private fun initMap() {
        aMap?.maxZoomLevel = 18f
        val myMarkerStyle = MyLocationStyle()
        //设置定位蓝点的style
        aMap?.myLocationStyle = myMarkerStyle
        //显示定位蓝点并开启定位
        aMap?.isMyLocationEnabled = true
        //设置定位蓝点的类型
        myMarkerStyle.myLocationType(1)
        //隐藏定位按钮
        aMap?.uiSettings?.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示，非必需设置。
        //隐藏比例尺
        aMap?.uiSettings?.isScaleControlsEnabled = false
        //自定义定位图标
        myMarkerStyle.myLocationIcon(
            BitmapDescriptorFactory
                .fromResource(R.drawable.ic_map_location)
        )
        myMarkerStyle.strokeColor(Color.argb(0, 0, 0, 0))
        myMarkerStyle.strokeWidth(0f)
        myMarkerStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        //设置定位风格
        aMap?.myLocationStyle = myMarkerStyle

        aMap?.setOnMapClickListener(this)
        //关闭缩放按钮、旋转和倾斜手势
        aMap?.uiSettings?.let {
            it.isZoomControlsEnabled = false
            it.isRotateGesturesEnabled = false
            it.isTiltGesturesEnabled = false
        }
        aMap?.setOnMyLocationChangeListener(this)

        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                //还没有搜索过地址时，移动到已保存的定位
                if (geocodeSearch == null) {
                    val latLng = LocationProvider.instance.getLocation()?.let {
                        LatLng(
                            it.latitude.toDouble(),
                            it.longitude.toDouble()
                        )
                    }
                    if (latLng != null) {
                        onMapClick(latLng)
                        val position = CameraPosition(latLng, 18f, 0f, 0f)
                        val cameraUpdate = CameraUpdateFactory.newCameraPosition(position)
                        aMap?.moveCamera(cameraUpdate)
                    }
                }
            }
        })
    }

    override fun initView() {
        EventTracker3.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        mBinding.confirmText.bindClick {
            EventTracker3.log(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            //此时定位地点就是当前选择的pio
            regeocodeResult?.let {
                var locationModel = LocationModel()
                locationModel.city = it.regeocodeAddress.city
                locationModel.cityCode = it.regeocodeAddress.adCode
                locationModel.adCode = it.regeocodeAddress.adCode
                locationModel.province = it.regeocodeAddress.province
                locationModel.district = it.regeocodeAddress.district
                locationModel.latitude = it.regeocodeQuery.point.latitude.toString()
                locationModel.longitude = it.regeocodeQuery.point.longitude.toString()
                var road = it.regeocodeAddress.streetNumber.street
                if (road.isEmpty()) {
                    road = it.regeocodeAddress.township
                }
                locationModel.road = road
                locationModel.street = road
                locationModel.poiName = mBinding.poiNameText.text.toString()
                locationModel.timestamp = System.currentTimeMillis()
                locationModel.streetNum = it.regeocodeAddress.streetNumber.number


                LocationState.poiName = locationModel.poiName
                LocationState.adCode = locationModel.adCode

                AppPreferences.saveLocation(this@LocationByMapActivity, locationModel)
                AppPreferences.saveCachedLocation(this@LocationByMapActivity, locationModel)

                EventTracker.track(StringDecryptor.decrypt(""),"")
                ActivityUtils.finishActivity(CityManagerActivity3::class.java)
                finish()
            }
        }
    }

    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
    }

    override fun deactivate() {
    }

    private fun searchAddress(latLng: LatLng) {
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        val query = RegeocodeQuery(
            LatLonPoint(latLng.latitude, latLng.longitude),
            10f, StringDecryptor.decrypt("")
        )
        geocodeSearch?.getFromLocationAsyn(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.mapView.onCreate(savedInstanceState) // 此方法必须重写

        if (aMap == null) {
            aMap = mBinding.mapView.map
        }
        initMap()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    override fun onMapClick(latLng: LatLng?) {
        if (latLng != null) {
            if (marker != null && marker != null) {
                marker?.remove()
            }
            marker = aMap?.addMarker(MarkerOptions().position(latLng))
            searchAddress(latLng)
        }
    }

    override fun onMyLocationChange(location: Location?) {
        if (location != null) {
            val lat = location.latitude
            val lng = location.longitude
            lastLatLng = LatLng(lat, lng)
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (result != null) {
            regeocodeResult = result
            updateAddressViews(result)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityLocationByMapBinding {
        return ActivityLocationByMapBinding.inflate(inflater)
    }

    private fun updateAddressViews(result: RegeocodeResult) {
        val regeocode = result.regeocodeAddress
        if (regeocode != null) {
            val name = if (!TextUtils.isEmpty(regeocode.building)) {
                regeocode.building
            } else if (!TextUtils.isEmpty(regeocode.neighborhood)) {
                regeocode.neighborhood
            } else if (!TextUtils.isEmpty(regeocode.formatAddress)) {
                val start =
                    regeocode.province + regeocode.city + regeocode.district + regeocode.township
                val address = regeocode.formatAddress.replace(start, "")
                if (address.isEmpty()) {
                    regeocode.township
                } else {
                    address
                }
            } else {
                regeocode.township
            }

            mBinding.poiNameText.text = name
            mBinding.poiAddressText.text =
                regeocode.province + regeocode.city + regeocode.district + regeocode.streetNumber.street + regeocode.streetNumber.number
        }

        val d = result.regeocodeQuery?.let { query ->
            lastLatLng?.let { latLng ->
                GeoUtils.distance(
                    query.point.longitude,
                    query.point.latitude,
                    latLng.longitude,
                    latLng.latitude
                )
            }
        }
        if (d != null) {
            mBinding.distanceText.text =
                Html.fromHtml(StringDecryptor.decrypt("") + d + StringDecryptor.decrypt(""));
            if (d <= 5f) {
                marker?.remove()
            }
        }
    }

    override fun initData() {
    }
}
