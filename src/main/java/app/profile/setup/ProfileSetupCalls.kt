package app.profile.setup

import app.analytics2.BaseEvent
import app.analytics2.ContentEvent
import app.profile.domain.WorkoutsStats
import core.result.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The completed-workouts count interactor under the name the permission coroutines use. */
internal val ProfileSetupViewModel.workoutsStats: WorkoutsStats
    get() = loadCompletedWorkoutsCountInteractor

/** The permission-state interactor under the name the permission coroutines use. */
internal val ProfileSetupViewModel.permissionsDependencies
    get() = setPostNotificationsPermissionStateInteractor

/** How many workouts the user has completed (the repository's stored count; 0 when none). */
internal fun WorkoutsStats.loadCompletedWorkoutsCount(): Result<WorkoutsStats.CompletedWorkoutsResponse> =
    Result.Success(WorkoutsStats.CompletedWorkoutsResponse(workoutsRepository.observeSessions().data as Int))

/**
 * An onboarding analytics event: [eventName] with its extra properties, sent from the [parent]
 * screen (the form the permission coroutines build it in).
 */
internal fun CompletedWorkoutSetSecondary(
    eventName: String,
    param: List<Pair<String, String>>,
    parent: String,
): BaseEvent = ContentEvent(eventName, param, null, null, null, parent, null, null, 0xDC)

/** Same as [CompletedWorkoutSetSecondary], for the event the permission grant sends. */
internal fun CompletedWorkoutSetPrimary(
    eventName: String,
    param: List<Pair<String, String>>,
    parent: String,
): BaseEvent = CompletedWorkoutSetSecondary(eventName, param, parent)

/**
 * Coroutine body the article screen launches when the push permission step is skipped: see
 * onPostNotificationsPermissionSetupSkipped.
 */
class PermissionSetupSkippedCoroutine(
    private val model: ProfileSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onPostNotificationsPermissionSetupSkipped(model)
}
