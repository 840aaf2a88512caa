// Stand-in for R8's name of Compose's AnimateAsStateKt (androidx.compose.animation.core): animateDpAsState
// with the animated value boxed as f3.f_2 for the compiled Java callers, and animateFloatAsState.
@file:JvmName("e_2")

package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import f3.f_2

/** animateDpAsState(Dp(targetValue), animationSpec, label), its value as a boxed dp. */
@Composable
@JvmName("a")
fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<f_2> {
    val state = animateDpAsState(Dp(targetValue), animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
    return remember(state) { derivedStateOf { f_2(state.value.value) } }
}

/** animateFloatAsState(targetValue, animationSpec, label): the animated value as Compose state. */
@Composable
@JvmName("b")
fun b(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
    animateFloatAsState(targetValue, animationSpec ?: spring(), label = label)
