package app.quiz.ui

import app.analytics2.ScreenViewEvent
import app.subscription.interactors.invoke
import com.alrelia.app.features.signup.steps.quizintroduction.presentation.QuizIntroductionViewModel
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks the quiz introduction sign-up step to Snowplow (with its event specification entity), then logs the
 * screen view under the same step name.
 */
class QuizIntroductionJob(
    private val viewModel: QuizIntroductionViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form QuizIntroductionViewModel launches the job by (the launch's completion is not used). */
    constructor(viewModel: QuizIntroductionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Step 7 of 14: the step's place in SignupStep's order, after the welcome video (2).
        val event = SelfDescribing(
            "iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
            hashMapOf<String, Any>(
                "step_name" to "sign_up_quiz_introduction",
                "step_number" to 7,
                "total_steps_number" to 14
            )
        )
        // The event specification entity ties the event to the sign-up funnel's data product.
        event.entities.add(
            SelfDescribingJson(
                "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                hashMapOf<String, Any>(
                    "name" to "sign_up_quiz_introduction",
                    "data_product_id" to "ac0ceef8-80f7-4599-92ed-161f11f625b8"
                )
            )
        )
        viewModel.tracker(event, "sign_up_quiz_introduction")
        viewModel.analyticsComponent.logFirebaseEvent(ScreenViewEvent("sign_up_quiz_introduction"))
    }
}
