// Stand-in for R8's name of Compose's AnimationSpecKt (androidx.compose.animation.core): tween with its
// defaults mask, callable from Java.
@file:JvmName("k_2")

package y

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** tween(durationMillis, delayMillis, easing); bits of mask mark the arguments left at their defaults. */
@JvmName("d")
fun <T> d(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
    if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
    if (mask and 2 != 0) 0 else delayMillis,
    if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
)
