package unnamed

import android.view.View

/** Shows and hides views for the pages that switch parts of their layout on and off. */
object ViewBinder {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
