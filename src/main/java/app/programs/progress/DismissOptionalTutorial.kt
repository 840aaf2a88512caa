package app.programs.progress

import kotlinx.coroutines.withContext

internal suspend fun ProgramProgressViewModel.DismissOptionalTutorial() {
    withContext(this.setOptionalProgramTutorialDismissedInteractor.ioDispatcher) { setOptionalProgramTutorialDismissedInteractor() }
    optionalTutorialVisible.value = false
}
