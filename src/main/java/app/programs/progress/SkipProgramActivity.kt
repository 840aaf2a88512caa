package app.programs.progress

import app.article.ArticleProperties
import app.events2.Event
import app.workouts.model.WorkoutLevel
import core.result.Result
import core.result.successOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import program.models.DisplayProgramActivity
import session.request.CreateWorkoutSessionRequest

internal suspend fun ProgramProgressViewModel.SkipProgramActivity(activity: DisplayProgramActivity) {
    val s = "program_progress_screen"
    val analytics = this.analyticsComponent
    analytics.logFirebaseEvent(ArticleProperties("skipped_activity", listOf(
        "screen_name" to s,
        "content_type" to 13.toString(),
        "item_id" to activity.contentId.toString(),
        "item_name" to activity.label,
        "course_id" to activity.courseId.toString(),
        "card_id" to (if (activity.index == -1) "" else (activity.index + 1).toString()),
        "workout_level" to (activity.workoutRoutineLevel?.id ?: 0).toString(),
        "workout_type" to activity.workoutRoutineSetType.id.toString(),
        "optional" to true.toString()
    ).toMap()))
    val res = withContext(this.skipOptionalProgramWorkoutInteractor.ioDispatcher) { skipOptionalProgramWorkoutInteractor(programId, activity.activityId, activity.courseId) }
    when (res) {
        is Result.Success<*> -> {
            _skippedEvent.value = Event(Unit)
            _weekIdEvent.value = Event((activity.weekId - 1).toInt())
            val sessionReq = CreateWorkoutSessionRequest(
                contentId = activity.contentId, courseId = activity.courseId, activityId = activity.activityId,
                activityDate = this.date, programId = this.programId, workoutRoutineSetType = activity.workoutRoutineSetType,
                levelType = WorkoutLevel.ALL, isFrontPorchSession = false, skipped = true
            )
            val sessionRes = withContext(this.createSkipWorkoutSessionInteractor.ioDispatcher) { createSkipWorkoutSessionInteractor(sessionReq) }
            sessionRes.successOrNull(this.errorComponent)
        }
        is Result.Error -> this.errorComponent.handleError(res, false, false, null, { _skipSuccessEvent.value = Event(Unit) }, { _skipFailureEvent.value = Event(Unit) })
        else -> Unit
    }
}

/**
 * The skip job as the activity menu launches it (a coroutine block taking the scope): runs
 * SkipProgramActivity on the view model for the activity.
 */
class SkipProgramActivity(
    private val viewModel: ProgramProgressViewModel,
    private val activity: DisplayProgramActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.SkipProgramActivity(activity) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
