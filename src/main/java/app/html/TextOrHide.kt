package app.html

import android.widget.TextView

/** Kotlin form of ImageViewExtensionsKt.setTextOrHide: the text, or the view hidden when there is none. */
fun TextView.setTextOrHide(text: CharSequence?) {
    ImageViewExtensionsKt.setTextOrHide(this, text)
}
