package app.wear.workoutcomplete

import app.WatchSessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The workout complete screen as the paired watch sees it: the scope the watch's calls are
 * answered in, what its retry runs, the repository its calls go through and the selfie action.
 */
interface WorkoutCompleteComponent {
    /** The screen's own scope (the view model's). */
    val coroutineScope: CoroutineScope

    /** The scope the watch's calls to this screen are answered in. */
    var coroutineScopeSource: CoroutineScope

    /** What the watch's retry runs. */
    val wearRetryCallback: () -> Unit

    fun getRemoteProcedureCaller(): WatchSessionRepository

    fun onTakeSelfie()

    /**
     * A scope under [coroutineScope]: cancelling the screen's scope cancels it, while a failure in
     * it leaves the screen's scope running.
     */
    fun createCoroutineScope(): CoroutineScope =
        CoroutineScope(coroutineScope.coroutineContext + SupervisorJob(coroutineScope.coroutineContext[Job]))
}
