package com.obraren.keephealth.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obraren.keephealth.net.bean.WeatherQuestionTestBean
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import unnamed.QuestionRepository

/**
 * The health page's knowledge list: one row per knowledge title from the server.
 */
class KeepHealthBottomHolder(itemView: View) : BaseHolder(itemView) {
    fun loadData() {
        QuestionRepository.getInstance().requestKnowledge(object : IResponse<WeatherQuestionTestBean> {
            override fun onSuccess(bean: WeatherQuestionTestBean?) {
                itemView.post {
                    val list = itemView.findViewById<LinearLayout>(R.id.llKnowledge)
                    list.removeAllViews()
                    bean?.dataList?.forEach { knowledge ->
                        list.addView(TextView(itemView.context).apply { text = knowledge.title })
                    }
                }
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })
    }
}
