package app.calrator.model

import app.signup.state.Emptiable
import reviews.Review
import reviews.SocialProof

/**
 * State of the sign-up social proof step. It counts as empty while neither the social proof nor
 * the reviews have been loaded, which is when the screen starts a load.
 */
data class CalraTorUiState(
    @JvmField val firstName: String = "",
    @JvmField val reviews: List<Review> = emptyList(),
    @JvmField val calraTor: SocialProof? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasError: Boolean = false,
    @JvmField val loadingCalraTor: Boolean = false,
) : Emptiable {
    /** Nothing is filled in on this step: it can be left once it shows its content. */
    @JvmField val isNextStepEnabled: Boolean = !isLoading && !hasError

    override fun isEmpty(): Boolean = calraTor == null && reviews.isEmpty()
}
