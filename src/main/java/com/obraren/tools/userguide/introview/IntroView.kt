package com.obraren.tools.userguide.introview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 引导页：一页一张图片（可带标题和说明），左右滑动翻页
 */
class IntroView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context).apply { id = View.generateViewId() }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setImages(
        fragmentManager: FragmentManager,
        titles: Array<out CharSequence>?,
        descriptions: Array<out CharSequence>?,
        vararg images: Int
    ) {
        pager.adapter = object : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = images.size

            override fun getItem(position: Int): Fragment =
                IntroPageFragment.newInstance(images[position], titles?.getOrNull(position), descriptions?.getOrNull(position))
        }
    }

    class IntroPageFragment : Fragment() {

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

            fun newInstance(image: Int, title: CharSequence?, description: CharSequence?): IntroPageFragment {
                val fragment = IntroPageFragment()
                val args = Bundle()
                args.putInt(KEY_IMAGE, image)
                args.putCharSequence(KEY_TITLE, title)
                args.putCharSequence(KEY_DESCRIPTION, description)
                fragment.arguments = args
                return fragment
            }
        }
    }
}
