/*
 * Loads programs, converts them to RecommendedProgram and keeps at most the first five. A list of
 * three stays three. Errors pass through with their exception.
 */
package app.recommended

import app.media2.MediaRepository
import core.result.Result

class FetchRecommendedProgramsInteractor(private val programsRepository: MediaRepository) {
    suspend operator fun invoke(): Result<List<RecommendedProgram>> {
        return when (val response = programsRepository.loadPrograms()) {
            is Result.Error -> Result.Error(response.exception)
            is Result.Success -> {
                Result.Success(response.data.toRecommendedPrograms().take(5))
            }
        }
    }
}
