/*
 * Starts a program from the details screen. It may first switch home display to the routine-set
 * view, then calls startProgramInteractor. Success logs a start_program_buttonselected event and
 * runs onStarted. An error goes to errorComponent, whose callbacks set uiState to a start or reset
 * visit state. StartProgramCoroutine wraps startProgram as a launchable block.
 */
package app.programs.ui

import analytics.ContentType
import app.program3.invoke
import com.alrelia.app.features.dalledor.dailyprograms.setHomeDisplaySettings
import analytics2.RoutineSetAnalyticsEvent
import app.program.model.Program
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel
import core.result.Result
import galbedor.ResetAndVisitProgram
import galbedor.StartAndVisitProgram
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun ProgramDetailsViewModel.startProgram(
    withSync: Boolean,
    programId: Long,
    program: Program,
    onStarted: () -> Unit
) {
    // This settings change runs before the start call and is not undone if starting fails.
    if (withSync) {
        userSettingsDependencies.setHomeDisplaySettings(
            isWorkoutRoutineSetDisplay = true,
            isDailyWorkoutDisplay = false
        )
    }

    when (val result = startProgramInteractor(programId)) {
        is Result.Success -> {
            analyticsComponent.logEvent(
                RoutineSetAnalyticsEvent(
                    "start_program_buttonselected",
                    null, ContentType.PROGRAM,
                    programId,
                    program.title, null, null, null, 226
                )
            )

            // Runs only after the analytics event is logged, and never on error.
            onStarted()
        }

        is Result.Error -> errorComponent.handleError(
            error = result,
            onClearError = { uiState.value = StartAndVisitProgram(program) },
            onCancel = { uiState.value = ResetAndVisitProgram(program) }
        )
    }
}

/**
 * The start job as the details screen's click dispatcher launches it (a coroutine block taking the
 * scope): runs startProgram on the view model.
 */
class StartProgramCoroutine(
    private val withSync: Boolean,
    private val viewModel: ProgramDetailsViewModel,
    private val programId: Long,
    private val program: Program,
    private val onStarted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.startProgram(withSync, programId, program, onStarted) }
        // Starts without dispatching, so the block runs on the caller's thread until it first
        // suspends; it returns either the result or COROUTINE_SUSPENDED.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
