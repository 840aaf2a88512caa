package app.programs.ui

import analytics.ContentType
import analytics2.RoutineSetAnalyticsEvent
import app.program.model.Program
import com.alrelia.app.features.programs.presentation.details.ProgramDetailsViewModel
import core.result.Result
import galbedor.ResetAndVisitProgram
import galbedor.StartAndVisitProgram

internal suspend fun ProgramDetailsViewModel.startProgram(
    withSync: Boolean,
    programId: Long,
    program: Program,
    onStarted: () -> Unit
) {
    // With sync, navigation is updated before the start request, so it changes even if the request
    // fails.
    if (withSync) {
        navigationComponent.update(
            newValue = false,
            withSync = true
        )
    }

    when (val result = startProgramInteractor(programId)) {
        is Result.Success -> {
            analyticsComponent.track(
                RoutineSetAnalyticsEvent(
                    "start_program_buttonselected",
                    contentType = ContentType.PROGRAM,
                    contentId = programId,
                    contentName = program.title
                )
            )

            // Runs only on success, after the analytics event is tracked.
            onStarted()
        }

        is Result.Error -> errorComponent.handleError(
            error = result,
            onRetry = { stateStore.value = StartAndVisitProgram(program) },
            onRetryWithLogin = { stateStore.value = ResetAndVisitProgram(program) }
        )
    }
}
