package images

import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList

/**
 * Picks the image URL that a list card shows from an image set.
 */
object ImageUrlBuilder {
    /**
     * The 16:9 image of the set (the narrowest one, as no minimum size is asked), or null when
     * the set has no 16:9 image.
     */
    fun buildListUrl(list: ImageRefList): String? =
        list.getBestFit(ImageRatio.WIDE_16_9)?.url
}
