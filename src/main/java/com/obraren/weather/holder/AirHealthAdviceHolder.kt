package com.obraren.weather.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper

import unnamed.HealthAdviceBean

class AirHealthAdviceHolder protected constructor() : BaseHolder(null) {
    class AdviceAdapter : BaseRecycleViewAdapter<HealthAdviceBean>() {


        var viewHolder: DialogHelper.ViewHolder? = null


        override fun getStableId(position: Int): Long {
            return position.toLong()
        }

        override fun createItemHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val v = layoutInflater.inflate(R.layout.health_advice_item_layout, viewGroup, false)
            viewHolder = DialogHelper.ViewHolder(v)
            return viewHolder as RecyclerView.ViewHolder
        }

        override fun bindItemHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val adviceBean = data.getOrNull(position) ?: return
            viewHolder.itemView.findViewById<TextView>(R.id.tv_info).text = adviceBean.info
            viewHolder.itemView.findViewById<TextView>(R.id.tv_title).text = adviceBean.title
            this.viewHolder = viewHolder as? DialogHelper.ViewHolder

            updateItemLines(data.size, position)

        }

        lateinit var hostView: View

        fun updateItemLines(size: Int, position: Int) {


            if (size < 2) {
                viewHolder?.itemView?.findViewById<View>(R.id.view_bottom_line)?.visibility =
                    View.GONE
            } else if (position < size - if (size % 2 == 0) 2 else size % 2) {
                viewHolder?.itemView?.findViewById<View>(R.id.view_bottom_line)?.visibility =
                    View.VISIBLE
                val lp = viewHolder?.itemView?.findViewById<View>(R.id.view_bottom_line)
                    ?.layoutParams as? ConstraintLayout.LayoutParams
                lp?.leftMargin =
                    if (position % 2 == 0) hostView.resources.getDimensionPixelSize(R.dimen.cpt_18dp) else 0
                lp?.rightMargin =
                    if ((position + 1) % 2 == 0) hostView.resources.getDimensionPixelSize(R.dimen.cpt_14dp) else 0
            } else {
                viewHolder?.itemView?.findViewById<View>(R.id.view_bottom_line)?.visibility =
                    View.GONE
            }

            viewHolder?.itemView?.findViewById<View>(R.id.view_right_line)?.visibility =
                if ((position + 1) % 4 == 0) View.GONE else View.VISIBLE
        }


    }

}
