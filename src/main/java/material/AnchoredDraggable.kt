/*
 * These are helpers for AnchoredDraggableState. runRestartable reruns a block whenever the
 * snapshot state it reads changes. animateToTarget animates the offset to a target anchor, feeding
 * each frame to dragTo.
 */
package material

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun <I> runRestartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            // collectLatest cancels the running block as soon as a new input value is emitted.
            snapshotFlow(inputs).collectLatest { block(it) }
        }
    } catch (restart: RestartException) {
        // A restart ends the current run without failing the caller.
    }
}

internal suspend fun <T> AnchoredDraggableState<T>.animateToTarget(target: T, velocity: Float) {
    anchoredDrag(target, MutatePriority.Default) { latestAnchors, targetValue ->
        val endState = latestAnchors.delta(targetValue).apply {
            // A NaN position means the target has no anchor, so the drag ends without moving.
            if (isNaN()) return@anchoredDrag
        }
        // A NaN offset (not yet placed) starts the animation from 0.
        var prev = if (offsetHolder.value.isNaN()) 0f else offsetHolder.value
        animate(
            initialValue = prev,
            targetValue = endState,
            initialVelocity = velocity,
            animationSpec = animationSpec
        ) { value, velocity ->
            dragTo(value, velocity)
            prev = value
        }
    }
}
