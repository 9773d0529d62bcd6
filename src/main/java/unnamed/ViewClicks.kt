package unnamed

import android.view.View

/** Runs block when the view is clicked. */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** Runs block when the view is clicked. */
fun View.bindClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/** Runs block when view is clicked. */
fun setClickListener(view: View, block: (View) -> Unit) {
    view.setOnClickListener { block(it) }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
