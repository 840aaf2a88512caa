package app.fenbelix

import android.widget.ImageView
import com.alrelia.app.core.domain.models.ImageRatio
import com.alrelia.app.core.domain.models.ImageRefList
import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity
import imageloader.loadImageUrl
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

// Loads the wide image that best fits the window width into the hero view.
internal fun FenbeLixWorkoutActivity.heroImageObserver(
    imageHero: ImageView
): (ImageRefList?) -> Unit = { list ->
    val url = list?.getBestFit(ImageRatio.WIDE_16_9, window.decorView.width)?.url
    imageHero.loadImageUrl(url)
}

// Hands each frame's value and its converted velocity to the block.
internal fun animationFrameObserver(block: (Any?, Any?) -> Unit): (AnimationScope<Float, AnimationVector1D>) -> Unit {
    // Looked up once per observer, not per frame.
    val converter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
    return { scope ->
        val value = scope.value
        // The value passes through unchanged; only scope.f goes through the converter.
        block(value, converter.convertFromVector.invoke(scope.velocityVector))
    }
}
