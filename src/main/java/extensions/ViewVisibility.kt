package extensions

import android.view.View
import app.html.ImageViewExtensionsKt

/** VISIBLE when visible is true, GONE otherwise (app.html's helper, under this package name). */
fun View.setVisibleOrGone(visible: Boolean) {
    ImageViewExtensionsKt.setVisibleOrGone(this, visible)
}
