package app.html

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Loads [url] into this view and calls [onImageLoaded] once the image is shown. A null or blank
 * url loads nothing (Glide shows its fallback); a failed load does not call [onImageLoaded].
 */
fun ImageView.loadImageUrl(url: String?, onImageLoaded: () -> Unit) {
    val uri = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)
    Glide.with(this)
        .load(uri)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                onImageLoaded()
                return false
            }
        })
        .into(this)
}
