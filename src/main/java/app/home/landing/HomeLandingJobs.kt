/*
 * Each class wraps one home screen action as a suspending block over a CoroutineScope. Its
 * constructor captures the view model and the action's arguments, and invoke forwards them to a
 * matching suspend function, view model member or job. No invoke reads its scope, so each block
 * runs in whatever coroutine launches it.
 */
package app.home.landing

import app.models.PlannerCalendarConfiguration
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.home.presentation.HomeLandingViewModel
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import kotlin.coroutines.Continuation

/*
 * The home screen's coroutines in the form its Java actions launch them (a block for the view
 * model's scope, built with the view model, the call's arguments and an unused continuation).
 */

internal class ActivityCompletionToggleCoroutine(
    private val viewModel: HomeLandingViewModel,
    private val activityId: Long,
    private val calendarConfiguration: PlannerCalendarConfiguration,
    private val selectedDate: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call passes calendarConfiguration before activityId, following the callee's parameter
     * order rather than the constructor's.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        activityCompletionToggleCoroutine(viewModel, calendarConfiguration, activityId, selectedDate)
}

internal class DismissPostNotificationPermissionCoroutine(
    private val viewModel: HomeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the view model is captured, so this dismissal takes no arguments and forwards
        // straight to the view model member of the same name.
        viewModel.DismissPostNotificationPermissionCoroutine()
    }
}

internal class DismissSubscriptionUpgradePromptCoroutine(
    private val viewModel: HomeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards to the same-named view model member with no other captured state.
        viewModel.DismissSubscriptionUpgradePromptCoroutine()
    }
}

internal class LoadUserProfileCoroutine(
    private val viewModel: HomeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The expression body hands back the callee's result, which must be Unit to match the block's
     * function type.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadUserProfileCoroutine(viewModel)
}

internal class LoadWorkoutTogglesCoroutine(
    private val viewModel: HomeLandingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWorkoutTogglesCoroutine(viewModel)
}

internal class RevertActivityCoroutine(
    private val viewModel: HomeLandingViewModel,
    private val activityId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The id is fixed when the block is built, so later changes at the call site don't reach a
     * block that has already launched.
     */
    override suspend fun invoke(scope: CoroutineScope) = revertActivityCoroutine(viewModel, activityId)
}

internal class SwapForGoingOutParamsCoroutine(
    private val viewModel: HomeLandingViewModel,
    private val activityId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SwapForGoingOutParamsCoroutine(activityId)
}

internal class SwapForLeftoversCoroutine(
    private val viewModel: HomeLandingViewModel,
    private val activityId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a fresh SwapForLeftoversClickJob on each launch and runs it at once, so launches
     * share no job instance.
     */
    override suspend fun invoke(scope: CoroutineScope) = SwapForLeftoversClickJob(viewModel, activityId).invoke()
}

internal class SwitchWorkoutSetTypeCoroutine(
    private val viewModel: HomeLandingViewModel,
    private val workoutSetType: LookupRoutineSetType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The set type passed on is the one captured at construction, not read again when the block
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SwitchWorkoutSetTypeCoroutine(workoutSetType)
}
