package app.programs.progress

import app.program3.invoke
import kotlinx.coroutines.withContext
import program.models.DisplayProgramActivity

internal suspend fun ProgramProgressViewModel.UpNextActivityChanged(activity: DisplayProgramActivity?) {
    val dismissed = withContext(this.retrieveOptionalProgramTutorialDismissedStateInteractor.ioDispatcher) { retrieveOptionalProgramTutorialDismissedStateInteractor() }
    isOptionalTutorialVisibleLiveData.value = !((activity != null && activity.isSkippable && !dismissed && this.isOptionalWorkoutsEnabled()) == false)
}
