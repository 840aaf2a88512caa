/*
 * Calls programRepository.isAvailable with the program, workout and day ids. A success is reduced
 * to Unit, and a failure's exception is passed through.
 */
package app.workouts.interactors

import core.result.Result

class ToggleProgramWorkoutCompleteContinuation(
    private val interactor: ProgramWorkoutInteractor,
    private val programId: Long,
    private val workoutId: Long,
    private val dayId: Long
) {
    suspend operator fun invoke(): Result<Unit> {
        val toggleResult = interactor.programRepository.isAvailable(
            programId,
            workoutId,
            dayId
        )
        return when (toggleResult) {
            is Result.Success -> Result.Success(Unit)
            is Result.Error -> Result.Error(toggleResult.exception)
        }
    }
}
