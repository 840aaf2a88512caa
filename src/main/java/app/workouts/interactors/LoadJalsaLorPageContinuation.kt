/*
 * Fetches one page of an exercise's history with a caller-chosen page size and cursor, returning
 * the repository's result unchanged as its inferred type.
 */
package app.workouts.interactors

class LoadJalsaLorPageContinuation(
    private val interactor: WorkoutInteractor,
    private val exerciseId: Int,
    private val pageSize: Int,
    private val cursor: Int?
) {
    suspend operator fun invoke() =
        interactor.workoutRepository.fetchExerciseHistory(
            exerciseId,
            pageSize,
            cursor
        )
}
