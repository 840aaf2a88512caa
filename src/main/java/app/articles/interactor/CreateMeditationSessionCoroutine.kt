/*
 * Yields an id for a new meditation session: a random UUID for front-porch requests, otherwise
 * whatever name the articles repository resolves from the request.
 */
package app.articles.interactor

import core.result.Result
import java.util.UUID
import session.request.CreateMeditationSessionRequest

internal class CreateMeditationSessionCoroutine(
  private val dependencies: CreateMeditationSessionInteractor,
  private val request: CreateMeditationSessionRequest
) {

  suspend operator fun invoke(): Result<String> = when {
    request.isFrontPorchSession -> Result.Success(UUID.randomUUID().toString())

    else -> dependencies.articlesRepository.resolveName(request)
  }
}
