/*
 * Holds the state of the social-proof sign-up step in a MutableStateFlow of CalraTorUiState, which
 * loadReviews and loadCalraTor fill and toSignUpUi reads back when FormViewModel maps the shared
 * form into this screen. On creation it sends one sign-up funnel step event, carrying an
 * event-specification entity, through the Snowplow tracker, and it logs a Firebase screen view.
 * loadCalraTor reads goal and sex from uiState, so it needs that value to be a SignUpForm when it
 * runs. Both loaders are suspend functions, and the caller chooses the scope they run in.
 */
package com.alrelia.app.features.signup.steps.calrator.presentation

import androidx.lifecycle.viewModelScope
import app.AnalyticsLogger
import app.ErrorComponent
import app.analytics2.ScreenViewEvent
import app.sytavan.ui2.FormViewModel
import app.signup.SignUpForm
import app.signup.SignUpRepository
import app.signup.state.Emptiable
import app.calrator.GetCalraTorInteractor
import app.calrator.CalraTorInteractor
import app.calrator.model.CalraTorUiState
import app.subscription.interactors.SnowPlowEventAndScreenTrackerInteractor
import app.subscription.interactors.invoke
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import core.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CalraTorViewModel(
    private val getCalraTorInteractor: GetCalraTorInteractor,
    private val getCalraTorReviewsInteractor: CalraTorInteractor,
    signUpRepository: SignUpRepository,
    private val errorComponent: ErrorComponent,
    private val analyticsComponent: AnalyticsLogger,
    private val trackingComponent: SnowPlowEventAndScreenTrackerInteractor,
) : FormViewModel(signUpRepository) {

    /**
     * This is the only writable copy of the screen state: state is a read-only view of it, and
     * sharedState is built from it by launchAction.
     */
    @JvmField val mutableState = MutableStateFlow(CalraTorUiState())
    val state = mutableState.asStateFlow()

    val sharedState = launchAction(mutableState)

    init {
        // Runs once per view model instance. The entity is added before trackingComponent.invoke
        // so that it is sent with the event, and the Firebase screen view is logged after the
        // Snowplow call.
        viewModelScope.launch {
            // Sign-up funnel step event, tagged with its event specification entity
            val event = SelfDescribing(
                "iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
                hashMapOf<String, Any?>(
                    "step_name" to "sign_up_social_proof",
                    "step_number" to 5,
                    "total_steps_number" to 14,
                ),
            )
            event.entities.add(
                SelfDescribingJson(
                    "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                    hashMapOf(
                        "id" to "YOUR_EVENT_SPECIFICATION_ID",
                        "name" to "sign_up_social_proof",
                        "data_product_id" to "YOUR_DATA_PRODUCT_ID",
                        "data_product_name" to "Example 7 Sign-Up Funnel",
                    ),
                ),
            )
            trackingComponent.invoke(
                event = event,
                screen = "sign_up_social_proof",
            )
            analyticsComponent.logFirebaseEvent(ScreenViewEvent("sign_up_social_proof"))
        }
    }

    override fun getStateFlow() = state

    suspend fun loadReviews() {
        // Reads straight from the interactor's repository. The result replaces any earlier
        // reviews, and copy keeps the other fields.
        val reviews = getCalraTorReviewsInteractor.calraTorRepository.getReviews()
        mutableState.update { it.copy(reviews = reviews) }
    }

    suspend fun loadCalraTor() {
        val currentState = uiState as SignUpForm
        // On success the data replaces calraTor and loading ends. On error the state changes only
        // when the error component calls back: retry sets isLoading to true and dismiss sets it to
        // false.
        when (val result = getCalraTorInteractor.fetchCalraTor(
            goal = currentState.fitnessGoal,
            sex = currentState.sex
        )) {
            is Result.Success -> mutableState.value =
                mutableState.value.copy(calraTor = result.data, isLoading = false)
            is Result.Error -> errorComponent.handleError(
                result,
                onRetry = { mutableState.update { it.copy(isLoading = true) } },
                onDismiss = { mutableState.update { it.copy(isLoading = false) } },
                onClearError = {},
                onCancel = {},
            )
        }
    }

    /**
     * Returns uiState unchanged and ignores the state argument, so this step writes nothing into
     * the form.
     */
    override fun toSignUpState(state: Emptiable): SignUpForm = uiState as SignUpForm

    /**
     * Only firstName comes from the form. Reviews, calraTor and isLoading are carried over from
     * the current state, so a form update keeps whatever the loaders have already set.
     */
    override fun toSignUpUi(form: SignUpForm): Emptiable =
        CalraTorUiState(
            firstName = form.firstName,
            reviews = state.value.reviews,
            calraTor = state.value.calraTor,
            isLoading = state.value.isLoading,
        )
}
