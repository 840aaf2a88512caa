package app.media2;

import kotlin.coroutines.Continuation;

/**
 * The continuation a recommended-programs request (MediaRepository.submitFeedback) resumes with
 * the request's Result.
 */
public interface FeedbackRequest extends Continuation<Object> {
}
