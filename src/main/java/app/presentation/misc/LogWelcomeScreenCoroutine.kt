/*
 * Builds a sign-up-flow entity for the welcome video step, attaches an event-specification context
 * to it, passes it to the view model's videoSource and then logs a Firebase screen view.
 */
package app.presentation.misc

import app.analytics2.ScreenViewEvent
import com.alrelia.app.features.welcomevideo.presentation.WelcomeVideoViewModel
import app.schema.SchemaDocument
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

// Sends the sign-up step event for the welcome video, then reports the screen view.
suspend fun logWelcomeScreen(viewModel: WelcomeVideoViewModel) {
    // The step is reported as number 2 of a 14-step flow, under the sign-up flow schema set below.
    val eventData = com.appsflyer.internal.b_2.d("step_name", "welcome_video")
    eventData["step_number"] = 2; eventData["total_steps_number"] = 14
    val entity = SchemaDocument("iglu:team.centr/sign_up_flow/jsonschema/2-0-0", eventData)
    val events = entity.events
    val specData = bo.app.m7_2.e(
        "id", "3e82d076-077d-4396-b502-8477cd0ea4a7",
        "name", "welcome_video"
    )
    // The data product fields go on the specification context, not on the step data.
    specData["data_product_id"] = "ac0ceef8-80f7-4599-92ed-161f11f625b8"
    specData["data_product_name"] = "Sample Sign-Up Funnel"
    // The specification is appended to the entity's own events list before invoke, so it is part
    // of what videoSource receives.
    events.add(
        SelfDescribingJson(
            "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
            specData
        )
    )
    // The screen view is logged only after videoSource has been given the entity.
    viewModel.videoSource.invoke(entity, "welcome_video")
    viewModel.analytics.logFirebaseEvent(ScreenViewEvent("welcome_video"))
}
