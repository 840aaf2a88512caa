/*
 * Records the account-creation step of the sign-up flow. It builds a Snowplow self-describing
 * event with the step name and step counters, then attaches an event-specification entity. The
 * event is passed to the navigator through the imported invoke extension, and a screen view is
 * then tracked with the analytics component.
 */
package app.changepassword.ui

import app.analytics2.ScreenViewEvent
import app.subscription.interactors.invoke
import com.alrelia.app.features.signup.steps.accountcreation.presentation.AccountCreationViewModel
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * Recover state and log screen.
 */
internal class RecoverStateAndLogScreen(
    private val viewModel: AccountCreationViewModel
) {
    suspend operator fun invoke() {
        val navigator = viewModel.navigator
        val schema = hashMapOf<String, Any>("step_name" to "sign_up_account_creation")
        schema["step_number"] = 6
        schema["total_steps_number"] = 14
        val selfDescribingJson = SelfDescribing(
            "iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
            schema
        )
        // The specification entity is appended to the event's own entities list, so it has to be
        // added before the event is handed on at the invoke call.
        val contexts = selfDescribingJson.entities
        val additionalSchema = hashMapOf<String, Any>(
            "id" to "bf3d06f1-bc39-4b2e-b026-870f67a89cce",
            "name" to "sign_up_account_creation"
        )
        additionalSchema.put("data_product_id", "ac0ceef8-80f7-4599-92ed-161f11f625b8")
        additionalSchema.put("data_product_name", "Product 7 Sign-Up Funnel")
        val schemaData = SelfDescribingJson(
            "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
            additionalSchema
        )
        contexts.add(schemaData)
        navigator.invoke(selfDescribingJson, "sign_up_account_creation")
        viewModel.analyticsComponent.trackScreenView(ScreenViewEvent("sign_up_account_creation"))
    }
}
