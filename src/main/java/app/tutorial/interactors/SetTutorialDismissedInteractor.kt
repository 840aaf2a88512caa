package app.tutorial.interactors

import app.remote.RemoteClient
import app.remote2.RecipeRemoteDataSource
import core.result.Result
import tutorial.TutorialType

/**
 * Stores on the account that the user has finished or dismissed a tutorial, so it is not shown
 * again. NONE names no tutorial and stores nothing.
 */
class SetTutorialDismissedInteractor(
    private val userRepository: RecipeRemoteDataSource,
    private val deviceRepository: RemoteClient,
) {
    suspend operator fun invoke(tutorialType: TutorialType): Result<Unit> {
        if (tutorialType == TutorialType.NONE) {
            return Result.Success(Unit)
        }
        // The tour is named by its type, e.g. "WORKOUT"; the account keeps it as completed.
        return userRepository.setTourCompleted(tutorialType.name, true) as? Result<Unit>
            ?: Result.Success(Unit)
    }
}
