package app.explore

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRef
import com.alrelia.app.core.domain.models.ImageRefList
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/*
 * The explore adapter's call forms for its image loading (Glide) and image picking.
 */

/** The best fitting image of the ratio at least [height] pixels high (see [ImageRefList.getBestFit]). */
internal fun ImageRefList.getBestFit(ratio: ImageRatio, height: Int): ImageRef? =
    getBestFit(ratio, minimalHeightPx = height)

/** Fades the image in when it is shown. */
internal fun RequestBuilder<Drawable>.crossfade(): RequestBuilder<Drawable> =
    transition(DrawableTransitionOptions.withCrossFade())

/**
 * Loads [url] into this view with the request [configure] returns; a null or blank url loads
 * nothing (Glide shows the placeholder). A [corner] above 0 rounds the corners by that many pixels.
 */
internal fun ImageView.loadImageUrl(
    url: String?,
    corner: Float,
    configure: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>,
) {
    val uri = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)
    var request = configure(Glide.with(this).load(uri))
    if (corner > 0f) {
        request = request.transform(RoundedCorners(corner.toInt()))
    }
    request.into(this)
}

/**
 * Loads the image of [imageRefList] that best fits this view for [imageRatio], once the view has
 * its size. With none, the view is hidden when [hideIfMissing] is set. [appendWidth] asks the
 * server for the view's width (imwidth); [corner] rounds the corners as in [loadImageUrl].
 */
internal fun ImageView.loadRatioImage(
    imageRefList: ImageRefList?,
    imageRatio: ImageRatio,
    hideIfMissing: Boolean,
    corner: Float,
    appendWidth: Boolean,
    configure: (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>,
) {
    doOnLayout {
        val url = imageRefList?.getBestFit(imageRatio, width, height)?.url?.takeIf { it.isNotBlank() }
        if (url == null && hideIfMissing) {
            isVisible = false
            return@doOnLayout
        }
        isVisible = true
        val target = if (url != null && appendWidth) {
            Uri.parse(url).buildUpon().appendQueryParameter("imwidth", width.toString()).build().toString()
        } else {
            url
        }
        loadImageUrl(target, corner, configure)
    }
}
