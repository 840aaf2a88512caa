/*
 * Builds the sign-up flow event for the plan preview screen and reports the screen in two ways. A
 * self-describing event at step 12 of 14 gets an event-specification entity attached and is passed
 * to userPreferences with the screen name. A Firebase ScreenViewEvent follows.
 */
package app.dordato

import app.analytics2.ScreenViewEvent
import com.alrelia.app.features.signup.steps.dordato.presentation.DordaToViewModel
import app.schema.SchemaDocument
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

internal suspend fun DordaToViewModel.logScreen() {
    // The same "sign_up_plan_preview" string is the step name, the entity name, the screen
    // argument and the Firebase event name, so a rename must change all four.
    val event = SchemaDocument(
        "iglu:example.app/sign_up_flow/jsonschema/2-0-0",
        hashMapOf<String, Any?>(
            "step_name" to "sign_up_plan_preview",
            "step_number" to 12,
            "total_steps_number" to 14,
        ),
    )
    // Attaches the event specification this event belongs to in the tracking plan
    event.entities.add(
        SelfDescribingJson(
            "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
            hashMapOf(
                "id" to "<EVENT_SPECIFICATION_ID>",
                "name" to "sign_up_plan_preview",
                "data_product_id" to "<DATA_PRODUCT_ID>",
                "data_product_name" to "Example 7 Sign-Up Funnel",
            ),
        ),
    )
    userPreferences(
        schemaDocument = event,
        screen = "sign_up_plan_preview",
    )
    // Runs only after userPreferences returns, because this function suspends in order.
    analyticsComponent.logFirebaseEvent(ScreenViewEvent("sign_up_plan_preview"))
}
