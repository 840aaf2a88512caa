// Stand-in for R8's name of Compose's SingleValueAnimationKt (androidx.compose.animation): animateColorAsState
// with the animated value boxed as q1.f0_2 for the compiled Java callers.
@file:JvmName("e1_2")

package x

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import q1.f0_2

/** animateColorAsState(Color(targetValue), animationSpec, label), its value as a boxed colour. */
@Composable
@JvmName("a")
fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<f0_2> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
    return remember(state) { derivedStateOf { f0_2(state.value.value.toLong()) } }
}
