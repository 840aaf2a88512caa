/*
 * Reports the dietary preference sign-up step to analytics. A Snowplow self-describing event
 * carries the step position and an event specification entity. It goes to the view model's
 * flowCoordinator, and a Firebase screen view is then logged for the same step name.
 */
package app.diet.ui

import app.analytics2.ScreenViewEvent
import com.alrelia.app.features.signup.steps.dietarypreferences.presentation.DietaryPreferencesViewModel
import app.subscription.interactors.invoke
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

internal class RecoverStateAndLogScreen(
    private val model: DietaryPreferencesViewModel,
) {
    /**
     * The two reports run in order, so the Firebase screen view is logged only after the
     * coordinator call returns without throwing.
     */
    suspend operator fun invoke() {
        // The step is reported as number 10 out of 14 in the flow, and the map keys must match the
        // 2-0-0 sign-up schema named here.
        val event = SelfDescribing(
            "iglu:team.example/sign_up_flow/jsonschema/2-0-0",
            hashMapOf(
                "step_name" to "sign_up_dietary_preference",
                "step_number" to 10,
                "total_steps_number" to 14,
            )
        )
        // Attach the event specification entity to the sign-up step event
        event.entities.add(
            SelfDescribingJson(
                "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                hashMapOf(
                    "id" to "<event-specification-id>",
                    "name" to "sign_up_dietary_prefs",
                    "data_product_id" to "<data-product-id>",
                    "data_product_name" to "Acme 7 Sign-Up Funnel",
                )
            )
        )
        // The step name passed here matches both the event's step_name and the Firebase screen
        // name, so renaming the step means changing all three.
        model.flowCoordinator.invoke(
            event,
            "sign_up_dietary_preference",
        )
        model.analyticsComponent.logFirebaseEvent(
            ScreenViewEvent("sign_up_dietary_preference")
        )
    }
}
