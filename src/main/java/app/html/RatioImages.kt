package app.html

import android.widget.ImageView
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

/**
 * Kotlin form of ImageViewExtensionsKt.loadRatioImage: loads the best fitting image of the list
 * for the ratio (hidden when the list has none), first as a thumbnail of sizeMultiplier of its
 * size; imageRequest adjusts the request options (placeholder, transforms).
 */
fun ImageView.loadRatioImage(
    imageRefList: ImageRefList?,
    imageRatio: ImageRatio,
    sizeMultiplier: Float = 0.1f,
    imageRequest: ((RequestOptions) -> BaseRequestOptions<*>)? = null,
) {
    // Mask bits: 4 keeps hideIfMissing at its default (true), 8 turns the thumbnail on, 64 keeps
    // appendWidth at its default (false).
    ImageViewExtensionsKt.loadRatioImage(
        this,
        imageRefList,
        imageRatio,
        true,
        sizeMultiplier,
        false,
        imageRequest?.let { request -> { options: Any? -> request(options as RequestOptions) } },
        4 or 8 or 64,
    )
}
