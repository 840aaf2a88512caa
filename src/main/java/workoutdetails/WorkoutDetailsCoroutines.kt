package workoutdetails

import app.workouts.details.WorkoutRoutineSetDetailsViewModel
import app.workouts.details.jalraNorClick
import app.workouts.details.recordSetSwitch
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * Launch blocks of the routine set details screen, as its Java click listeners and binding start
 * them (launch(viewModelScope, null, null, Block(viewModel, ..., null), 3)). The trailing
 * argument is the completion the compiled coroutine classes took; launch supplies its own.
 */

/** Swaps the planner activity to the displayed routine set (the swap button). */
class SwapWorkoutRoutineSetCoroutine(
    private val viewModel: WorkoutRoutineSetDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { jalraNorClick(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Loads the routine set again, as a user action (the screen's retry). */
class ReloadWorkoutRoutineSetCoroutine(
    private val viewModel: WorkoutRoutineSetDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.loadContent(isActive = true)
        return Unit
    }
}

/** Records the set type the user switched to (the switch-set button). */
class SwapActivityAction(
    private val viewModel: WorkoutRoutineSetDetailsViewModel,
    private val setType: LookupRoutineSetType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { recordSetSwitch(viewModel, setType) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
