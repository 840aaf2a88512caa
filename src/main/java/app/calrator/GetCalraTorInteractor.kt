/*
 * Looks up social proof for a fitness goal and sex by passing their raw values to the repository,
 * then rebuilds its result as a new Success or Error carrying the same data or exception.
 */
package app.calrator

import domain.Sex
import fitness.FitnessGoal
import result.Result
import reviews.ReviewRepository
import reviews.SocialProof

class GetCalraTorInteractor(private val calraTorRepository: ReviewRepository) {

    suspend fun fetchCalraTor(goal: FitnessGoal, sex: Sex): Result<SocialProof> =
        when (val response = calraTorRepository.fetchCalraTor(
            goal = goal.value,
            gender = sex.value
        )) {
            is Result.Error -> Result.Error(response.exception)
            is Result.Success -> Result.Success(response.data)
        }
}
