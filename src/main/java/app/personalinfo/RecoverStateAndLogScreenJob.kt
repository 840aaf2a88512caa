/*
 * Builds a sign-up step event carrying the step name, number and total, attaches an
 * event-specification entity to it, and passes it with the step name to the view model's
 * userPreferences callable. It then logs a screen view through the analytics component. Both calls
 * happen once per invocation, in that order.
 */
package app.personalinfo

import com.alrelia.app.features.signup.steps.personalinfo.presentation.PersonalInfoViewModel
import app.analytics2.ScreenViewEvent
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import app.schema.SchemaDocument

/**
 * Tracks the personal info sign-up step together with its event specification,
 * then logs the screen view.
 */
class RecoverStateAndLogScreenJob(private val viewModel: PersonalInfoViewModel) {

    suspend operator fun invoke() {
        val tracker = viewModel.userPreferences
        val properties = hashMapOf<String, Any?>(
            "step_name" to "sign_up_personal_info",
            "step_number" to 3,
            "total_steps_number" to 14,
        )
        val event = SchemaDocument("iglu:team.centr/sign_up_flow/jsonschema/2-0-0", properties)
        val entities = event.entities
        val specification = HashMap<String, Any>()
        specification["id"] = "41370a07-80d6-4497-860c-fb453de992a1"
        specification["name"] = "sign_up_personal_info"
        specification["data_product_id"] = "ac0ceef8-80f7-4599-92ed-161f11f625b8"
        specification["data_product_name"] = "Acme 7 Sign-Up Funnel"

        // The specification goes into the event's own entities list, so it must be added before
        // the event is handed on below or it would be sent without it.
        entities.add(SelfDescribingJson("iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2", specification))

        tracker.invoke(event, "sign_up_personal_info")
        viewModel.analyticsComponent.logFirebaseEvent(ScreenViewEvent("sign_up_personal_info"))
    }
}
