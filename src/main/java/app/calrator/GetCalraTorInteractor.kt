package app.calrator

import fitness.ActivityLevel
import fitness.FitnessGoal
import result.Result
import reviews.ReviewRepository
import reviews.SocialProof

class GetCalraTorInteractor(private val calraTorRepository: ReviewRepository) {

    /**
     * Errors are re-wrapped so callers get a Result typed to SocialProof. The goal and activity
     * level are passed as their raw value fields.
     */
    suspend operator fun invoke(goal: FitnessGoal, activityLevel: ActivityLevel): Result<SocialProof> =
        when (val response = calraTorRepository.getCalraTor(
            fitnessGoal = goal.value,
            activityLevel= activityLevel.value
        )) {
            is Result.Error -> Result.Error(response.error)
            is Result.Success -> Result.Success(response.data)
        }
}
