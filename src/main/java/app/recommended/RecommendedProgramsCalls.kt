package app.recommended

import app.media2.FeedbackRequest
import app.media2.MediaRepository
import com.alrelia.app.features.dalledor.recommended.data.GetRecommendedProgramsResponse
import core.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The programs repository's recommended-programs request in the suspend form
 * FetchRecommendedProgramsInteractor calls it by.
 */

/**
 * The recommended programs as the API gives them. The repository's request is the member that
 * takes a FeedbackRequest: the continuation it resumes with the request's Result.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun MediaRepository.loadPrograms(): Result<GetRecommendedProgramsResponse> =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        submitFeedback(RecommendedProgramsRequest(continuation))
    } as Result<GetRecommendedProgramsResponse>

/** Hands the request's Result on to the suspended caller. */
private class RecommendedProgramsRequest(
    private val caller: Continuation<Any?>,
) : FeedbackRequest {
    override val context get() = caller.context

    override fun resumeWith(result: kotlin.Result<Any?>) = caller.resumeWith(result)
}
