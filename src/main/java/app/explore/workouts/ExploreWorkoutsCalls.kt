package app.explore.workouts

import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRef
import com.alrelia.app.core.domain.models.ImageRefList

/** The best fitting image of the ratio at least [height] pixels high (see ImageRefList.getBestFit). */
internal fun ImageRefList.getBestFit(ratio: ImageRatio, height: Int): ImageRef? =
    getBestFit(ratio, minimalHeightPx = height)
