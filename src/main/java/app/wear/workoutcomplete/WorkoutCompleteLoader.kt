/*
 * Loads the workout-complete result and spreads it across the view model's state. On success it
 * picks a greeting, records a metric, and fills the summary and the completion data. It may then
 * raise the rating prompt event, and finally it either finishes the session or shows loading. On
 * failure the default error handler picks an empty or a retry state, and both of those clear the
 * loading flag. After that, the exception is passed to the wear component.
 */
package app.wear.workoutcomplete

import android.text.format.DateUtils
import app.CompletedSessionStatsPlaceholder
import app.events2.Event
import com.alrelia.app.R
import app.workouts.interactors.loadWorkoutComplete
import core.result.Result
import app.ErrorComponentDefaults

internal class WorkoutCompleteLoader(
    private val viewModel: WorkoutCompleteViewModel,
    private val forceReload: Boolean,
) {

    suspend operator fun invoke() {
        val result = viewModel.workoutsComponent.loadWorkoutComplete()
        when (result) {
            is Result.Success -> with(result.data) {
                viewModel.lastErrorMessage = packageName

                // With a first name, a random entry from the personalised array is formatted with
                // it; without one, a random entry from the other array is used unformatted.
                val completeMessage =
                    userFirstName?.let {
                        viewModel.getRandomText(R.array.workout_complete_messages).format(it)
                    } ?: viewModel.getRandomText(
                        R.array.front_porch_workout_complete_messages,
                    )

                viewModel._messageState.value = completeMessage

                val completeStatus = viewModel.workoutSession
                viewModel.wearAppComponent.recordMetric(
                    workoutDurationSeconds = completeStatus.durationSeconds,
                    completeMessage = completeMessage,
                )
                viewModel.summaryState =
                    CompletedSessionStatsPlaceholder(
                        activityTimeInSeconds = activityTimeInSeconds,
                        totalCalories = totalCalories,
                        avgHeartRate = avgHeartRate,
                    )

                // Missing duration, calories or heart rate stay null; a duration of 125 seconds
                // becomes 02:05 through formatElapsedTime.
                viewModel.completeStatusLiveData.value = WorkoutCompleteData(
                    completeMessage,
                    completeStatus.workoutTitle,
                    completeStatus.workoutSubtitle,
                    activityTimeInSeconds?.toLong()?.let {
                        DateUtils.formatElapsedTime(it)
                    },
                    totalCalories?.toString(),
                    avgHeartRate?.toString(),
                )

                // The event carries no data; observers react only to its arrival.
                if (shouldShowPlayStoreRatingPrompt) {
                    viewModel.ctaLiveEvent.value = Event(Unit)
                }
                // A session not yet completed is completed here with false; an already completed
                // one only shows loading.
                val sessionFinished = viewModel.workoutSession.isCompleted
                if (!sessionFinished) {
                    viewModel.completeWorkout(false)
                } else {
                    viewModel.showLoading()
                }
                // Makes the success branch yield Unit, like the error branch.
                Unit
            }
            is Result.Error -> with(viewModel) {
                ErrorComponentDefaults.handleErrorWithDefaults(
                    errorComponent,
                    result,
                    showEmptyState = {
                        loadingStatus.value = false
                        successEvent.value = Event(Unit)
                    },
                    showRetryState = {
                        loadingStatus.value = false
                        failureEvent.value = Event(Unit)
                    },
                )

                // Runs after the error handler, whichever state it chose.
                wearAppComponent.handleWorkoutError(exception = result.exception)
                Unit
            }
        }
    }
}
