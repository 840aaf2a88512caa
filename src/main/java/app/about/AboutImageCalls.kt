package app.about

import android.widget.ImageView

/**
 * Loads [url] into this view through the app's image loader, its request options built by [placeholderSetter] (it sets the
 * placeholder, e.g. [PlaceholderImageSetter.PLACEHOLDER]); a null or blank url shows the
 * placeholder only.
 */
internal fun ImageView.loadImageUrl(url: String?, placeholderSetter: (Any?) -> Any?) =
    app.html.ImageViewExtensionsKt.loadImageUrl(this, url, 0f, placeholderSetter, 0)
