/*
 * Starts two coroutines in the given scope, and both listen to the same pointer detector. One
 * hands events to the observer's drag loop. The other maps gesture start, end, slop crossing and
 * moves onto observer callbacks.
 */
package text.field

import app.ui.bridge.PointerDetector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DragGestureJob(
    private val scope: CoroutineScope,
    private val detector: PointerDetector,
    private val observer: DragObserver,
) {

    internal operator fun invoke(): Job {
        // UNDISPATCHED runs each launch up to its first suspension before invoke returns, so
        // listening begins at once.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            detector.awaitPointerEvents {
                observer.dragLoop(this)
            }
        }
        val longPressJob =
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                detector.awaitPointerEventsWithTouchSlop(
                    onGestureStart = observer::onDragStart,
                    onGestureEnd = observer::onDragEnd,
                    onTouchSlopReached = { _, _ ->
                        observer.onDragMoveThresholdCrossed()
                    },
                    onPointerMove = {
                        observer.onDragMove()
                    },
                )
            }
        return longPressJob
    }
}
