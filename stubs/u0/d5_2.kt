// Stand-in for R8's name of Material 3's ProgressIndicatorKt (androidx.compose.material3): the circular
// and linear indicators with packed colours and plain dp/cap values, callable from Java as compiled Compose.
@file:JvmName("d5_2")

package u0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Circular indicator showing progress(), from 0 to 1. */
@Composable
@JvmName("a")
fun a(progress: () -> Float, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        progress, modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap),
    )
}

/** Indeterminate circular indicator. */
@Composable
@JvmName("b")
fun b(
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = Color.Transparent.value.toLong(),
    strokeCap: Int = 0,
) {
    CircularProgressIndicator(
        modifier, colorOr(color, ProgressIndicatorDefaults.circularColor), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap),
    )
}

/** Linear indicator at progress, from 0 to 1. */
@Composable
@JvmName("e")
fun e(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    trackColor: Long = Color.Unspecified.value.toLong(),
    strokeCap: Int = 0,
) {
    LinearProgressIndicator(
        { progress }, modifier, colorOr(color, ProgressIndicatorDefaults.linearColor),
        colorOr(trackColor, ProgressIndicatorDefaults.linearTrackColor), cap(strokeCap),
    )
}

/** Linear indicator showing progress(), from 0 to 1 (read at draw time). */
@Composable
@JvmName("e")
fun eOf(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    trackColor: Long = Color.Unspecified.value.toLong(),
    strokeCap: Int = 0,
) {
    LinearProgressIndicator(
        progress, modifier, colorOr(color, ProgressIndicatorDefaults.linearColor),
        colorOr(trackColor, ProgressIndicatorDefaults.linearTrackColor), cap(strokeCap),
    )
}

private fun colorOr(packed: Long, fallback: Color): Color {
    val color = Color(packed.toULong())
    return if (color == Color.Unspecified) fallback else color
}

/** StrokeCap from its index: 0 butt, 1 round, 2 square. */
private fun cap(index: Int): StrokeCap = when (index) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
