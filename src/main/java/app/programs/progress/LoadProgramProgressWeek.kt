package app.programs.progress

import app.program.model.ProgramProgress
import app.program3.invoke
import core.result.Result
import kotlinx.coroutines.withContext
import program.models.DisplayProgramActivityMapper

internal suspend fun ProgramProgressViewModel.LoadProgramProgressWeek(weekId: Long) {
    val result = withContext(kotlinx.coroutines.Dispatchers.IO) { getProgramProgressInteractor.invoke(programId, weekId) }
    when (result) {
        is Result.Success -> {
            val progress = (result.data as Pair<*, *>).first as ProgramProgress
            progress.courses.find { it.id == weekId }?.let { week ->
                val label = week.activities.mapNotNull { activity -> DisplayProgramActivityMapper.toDisplayProgramActivity(activity, this.resourcesComponent, this.errorComponent, progress.communityDayId, weekId, week.activities.indexOf(activity)) }
                updateNextAvailableWorkout(Pair(weekId, label))
            }
        }
        is Result.Error -> lastAvailableWorkoutLiveData.value = null
        else -> Unit
    }
}
