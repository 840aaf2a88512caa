package app.programs.progress

import app.program3.invoke
import kotlinx.coroutines.withContext

internal suspend fun ProgramProgressViewModel.DismissOptionalTutorial() {
    withContext(this.setOptionalProgramTutorialDismissedInteractor.ioDispatcher) { setOptionalProgramTutorialDismissedInteractor() }
    isOptionalTutorialVisibleLiveData.value = false
}
