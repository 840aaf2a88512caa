package imageloader

import android.widget.ImageView
import app.html.ImageViewExtensionsKt

/**
 * Loads [url] into this view with the default options of ImageViewExtensionsKt.loadImageUrl (no
 * thumbnail, the image kept when the url is missing, no extra request configuration). A null or
 * blank url takes the missing-image path.
 */
fun ImageView.loadImageUrl(url: String?) {
    // Default bits: 8 = default thumbnail size, 32 = no configure block.
    ImageViewExtensionsKt.loadImageUrl(this, url, 0f, null, 8 or 32)
}
