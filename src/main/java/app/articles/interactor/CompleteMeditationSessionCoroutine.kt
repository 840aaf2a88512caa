/*
 * Completes a session by deleting its id through the articles repository, or succeeds at once when
 * it was already completed.
 */
package app.articles.interactor

import core.result.Result

internal class CompleteMeditationSessionCoroutine(
  private val dependencies: CompleteMeditationSessionInteractor,
  private val sessionId: String,
  private val alreadyCompleted: Boolean
) {

  suspend operator fun invoke(): Result<Unit> = when {
    alreadyCompleted -> Result.Success(Unit)

    else -> dependencies.articlesRepository.delete(sessionId)
  }
}
