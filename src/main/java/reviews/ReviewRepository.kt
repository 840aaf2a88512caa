package reviews

import core.result.Result

/**
 * Source of the sign-up social proof step: the reviews shown on its carousel and the social proof
 * for a fitness goal and gender, both given as their API numbers.
 */
interface ReviewRepository {
    fun getReviews(): List<Review>

    suspend fun fetchCalraTor(goal: Int, gender: Int): Result<SocialProof>
}
