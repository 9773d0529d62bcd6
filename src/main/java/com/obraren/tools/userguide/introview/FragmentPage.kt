package com.obraren.tools.userguide.introview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * 引导页的一页：一张图片，下面可带标题和说明
 */
class FragmentPage : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val page = LinearLayout(inflater.context)
        page.orientation = LinearLayout.VERTICAL
        page.gravity = Gravity.CENTER
        val image = ImageView(inflater.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setImageResource(args.getInt(KEY_IMAGE))
        page.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        for (key in arrayOf(KEY_TITLE, KEY_DESCRIPTION)) {
            val text = args.getCharSequence(key) ?: continue
            val textView = TextView(inflater.context)
            textView.gravity = Gravity.CENTER
            textView.text = text
            page.addView(textView)
        }
        return page
    }

    companion object {
        private const val KEY_IMAGE = "image"
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"

        fun newInstance(image: Int, title: CharSequence?, description: CharSequence?): FragmentPage {
            val fragment = FragmentPage()
            val args = Bundle()
            args.putInt(KEY_IMAGE, image)
            args.putCharSequence(KEY_TITLE, title)
            args.putCharSequence(KEY_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }
    }
}
