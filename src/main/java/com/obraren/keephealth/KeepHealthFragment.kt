package com.obraren.keephealth

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.keephealth.adapter.KeepHealthAdapter
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R

/**
 * The health tab: entries to the health pages, the health tests and the knowledge list.
 */
class KeepHealthFragment : LayoutBaseFragment() {

    private var adapter: KeepHealthAdapter? = null

    override fun getLayoutId(): Int = R.layout.keep_health_fragment

    override fun lazyFetchData() {
        super.lazyFetchData()
        val keepHealthAdapter = KeepHealthAdapter(AD_SOURCE, AD_POSITION, childFragmentManager, activity, AD_SOURCE, AD_POSITION)
        adapter = keepHealthAdapter
        view?.findViewById<RecyclerView>(R.id.rv_keep_health)?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = keepHealthAdapter
        }
    }

    override fun onDestroyView() {
        adapter?.cancelRefresh()
        super.onDestroyView()
    }

    companion object {
        const val AD_SOURCE = "keep_health"
        const val AD_POSITION = "keep_health"
    }
}
