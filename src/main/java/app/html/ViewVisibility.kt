package app.html

import android.view.View

/** Shows the view when visible is true, else removes it from the layout (GONE). */
fun View.setVisibleOrGone(visible: Boolean) {
    ImageViewExtensionsKt.setVisibleOrGone(this, visible)
}
