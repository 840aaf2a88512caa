package app.about

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads [url] into this view with the request [placeholderSetter] returns (it sets the
 * placeholder, e.g. [PlaceholderImageSetter.PLACEHOLDER]); a null or blank url shows the
 * placeholder only.
 */
@Suppress("UNCHECKED_CAST")
internal fun ImageView.loadImageUrl(url: String?, placeholderSetter: (Any?) -> Any?) {
    val uri = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)
    (placeholderSetter(Glide.with(this).load(uri)) as RequestBuilder<Drawable>).into(this)
}
