package unnamed

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Keeps a weather animation running: it repeats for as long as it is shown.
 */
object ViewBinder {
    @JvmStatic
    fun bind(view: LottieAnimationView) {
        view.repeatCount = LottieDrawable.INFINITE
    }
}
