package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** Shows and hides views for the pages that switch parts of their layout on and off, and keeps a weather animation running while it is shown. */
object ViewBinder {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun setOnClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    @JvmStatic
    fun bind(view: LottieAnimationView) {
        view.repeatCount = LottieDrawable.INFINITE
    }
}
