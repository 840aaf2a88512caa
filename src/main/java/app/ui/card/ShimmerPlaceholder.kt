/*
 * Draws a grey rounded block whose opacity swings between 0.4 and 1 without end. One infinite
 * transition drives a single float animation, and reading its value during composition ties the
 * Box's alpha to it, so the block redraws as the value changes. The size modifier comes before the
 * alpha and background, so the grey fill covers exactly the chosen width and height.
 */
@file:JvmName("ShimmerPlaceholder")

package app.ui.card

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A pulsing grey block standing in for content that has not loaded yet. A width of 0 fills the
 * available width; a height of 0 takes a content card's height
 * (108 dp, ContentCardKt.CardHeight).
 */
@Composable
@JvmName("ShimmerContent")
fun ShimmerPlaceholder(width: Float, height: Float) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // A linear 800 ms tween that reverses each time: 0.4 to 1 over 800 ms, then back to 0.4 over
    // the next 800 ms, one full pulse every 1.6 s.
    val alpha = transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    // Any value not above 0, negative too, falls back; for example, width 120 and height 0 give a
    // 120 dp by 108 dp block.
    val sized = Modifier
        .then(if (width > 0f) Modifier.width(width.dp) else Modifier.fillMaxWidth())
        .height((if (height > 0f) height else CARD_HEIGHT).dp)
    Box(
        modifier = sized
            .alpha(alpha.value)
            .background(Color(0xFFE0E0E0), RoundedCornerShape(8.dp))
    )
}

/**
 * Used only when the height argument is not above 0.
 */
private const val CARD_HEIGHT = 108f
