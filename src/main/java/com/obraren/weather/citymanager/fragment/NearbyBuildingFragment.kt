package com.obraren.weather.citymanager.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.FragmentNearbyBuildingBinding
import com.obraren.weather.utils.location.AutoLocationManager
import unnamed.AppPreferences
import unnamed.ActionLogger
import unnamed.EventTracker
import unnamed.EventTracker3
import unnamed.LocationCache
import unnamed.LocationDialog
import unnamed.LocationState
import unnamed.NearbyPoiLoader
import unnamed.StringDecryptor
import unnamed.gone
import unnamed.setClickListener
import unnamed.visible

class NearbyBuildingFragment : AbstractFragment() {

    private val mAdapter =
        object : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.layout_nearby_city) {
            init {
                addChildClickViewIds(R.id.tv_confirm)
            }

            override fun convert(holder: BaseViewHolder, item: PoiItem) {
                item?.let {
                    holder?.apply {
                        setText(R.id.tv_building_name, it.title)
                        setText(R.id.tv_address, it.snippet)
                    }
                }
            }
        }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding? {
        return createBinding(inflater, parent)
    }

    override fun initView() {
        EventTracker3.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        updateLocationView()

        (binding as FragmentNearbyBuildingBinding).apply {
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = mAdapter

            setClickListener(relocateButton) {
                EventTracker3.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                AutoLocationManager.getInstance().startAutoLocation {
                    val dialog = LocationDialog(activity, it)
                    dialog.setListener(object : LocationDialog.Listener {
                        override fun onConfirm() {
                            LocationState.poiName = it.poiName
                            LocationState.adCode = it.adCode
                            AppPreferences.saveLocation(requireContext(), it)
                            AppPreferences.saveCachedLocation(requireContext(), it)
                            EventTracker.track(
                                StringDecryptor.decrypt(""),
                                ""
                            )
                            updateLocationView()
                            refreshNearbyBuilding()
                        }

                        override fun onCancel() {
                            if (StringDecryptor.decrypt("") ==
                                (binding as FragmentNearbyBuildingBinding).tvLocationName.text
                            ) {
                                updateLocationView()
                                refreshNearbyBuilding()
                            }
                        }
                    })
                    dialog.show()

                }
            }
            setClickListener(actionButton) {
                EventTracker3.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                ActionLogger.log(
                    StringDecryptor.decrypt(""),
                    requireContext()
                )
            }
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            EventTracker3.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            val poiItem = adapter?.data?.get(position) as PoiItem?
            if (poiItem != null) {
                val location = AppPreferences.getCachedLocation(requireContext())
                location.poiName = poiItem.title
                location.province = poiItem.provinceName
                location.city = poiItem.cityName
                location.district = poiItem.adName
                location.latitude = poiItem.latLonPoint?.latitude.toString()
                location.longitude = poiItem.latLonPoint?.longitude.toString()
                location.road = ""
                location.street = poiItem.snippet
                location.streetNum = ""

                LocationState.poiName = location.poiName
                LocationState.adCode = location.adCode
                AppPreferences.saveLocation(requireContext(), location)
                AppPreferences.saveCachedLocation(requireContext(), location)
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    ""
                )
                activity?.finish()
            }
        }
    }

    override fun initData() {
        refreshNearbyBuilding()
    }

    /**
     * 刷新附近建筑
     */
    private fun refreshNearbyBuilding() {
        NearbyPoiLoader.get().loadNearbyPoi {
            if (!it.isEmpty()) {
                mAdapter.setList(it)
                (binding as FragmentNearbyBuildingBinding).emptyView.gone()
            } else {
                (binding as FragmentNearbyBuildingBinding).emptyView.visible()
            }
        }
    }

    /**
     * 刷新定位view
     */
    @SuppressLint("SetTextI18n")
    private fun updateLocationView() {
        LocationCache.getLocation()?.let {
            var poiName = if (TextUtils.isEmpty(it.poiName)) {
                if (TextUtils.isEmpty(it.street)) {
                    it.district
                } else {
                    it.street
                }
            } else {
                it.poiName
            }
            (binding as FragmentNearbyBuildingBinding).tvLocationName.text = poiName
            (binding as FragmentNearbyBuildingBinding).tvLocationAddress.text = it.street + it.streetNum
        } ?: run {
            (binding as FragmentNearbyBuildingBinding).tvLocationName.text = LocationState.poiName
            (binding as FragmentNearbyBuildingBinding).tvLocationAddress.text =
                StringDecryptor.decrypt("")
        }
    }

    fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentNearbyBuildingBinding {
        return FragmentNearbyBuildingBinding.inflate(inflater, group, false)
    }

}
