/*
 * Launches a settle animation when a drag stops. It picks the target from the offset and velocity,
 * or animates back to the previous target if the change is rejected.
 */
package material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun <T> AnchoredDraggableState<T>.settleOnDragStopped(
    scope: CoroutineScope,
    velocity: Float
) {
        scope.launch {
            // This is read before computing, so a rejected change returns to the pre-settle
            // target.
            val previousTarget = anchorStateFlow.value
            val target = computeTarget(offset = offset(), velocity, previousTarget)
            if (confirmValueChange(target)) {
                animateToTarget(target, velocity)
            } else {
                animateToTarget(previousTarget, velocity)
            }
        }
}
