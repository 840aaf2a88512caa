/*
 * Sends the analytics for the fitness-level sign-up step under the screen name "sign_up_level". It
 * first sends one self-describing tracker event that carries a step entity, and then logs a
 * Firebase screen view.
 */
package app.fitness

import app.analytics2.ScreenViewEvent
import com.alrelia.app.features.signup.steps.fitnesslevel.presentation.FitnessLevelViewModel
import app.subscription.interactors.invoke
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

suspend fun recoverStateAndLogScreen(viewModel: FitnessLevelViewModel) {
    val analyticsComponent = viewModel.analyticsComponent

    val eventTracker = viewModel.userPreferences

    // This call resolves to the imported invoke extension, which takes the event and a screen
    // name. The Firebase log below runs only after this call returns, because both run in order in
    // this suspend function.
    eventTracker.invoke(
        SelfDescribing(
            "iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
            mapOf(
                "step_name" to "sign_up_level",
                "step_number" to 9,
                "total_steps_number" to 14
            )
        ).apply {
            // The event-specification entity is attached to the event before the event is handed
            // to the tracker.
            entities.add(
                SelfDescribingJson(
                    schema = "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                    mapOf(
                        "id" to "3f70f691-5206-48b3-80d3-44942aacf412",
                        "name" to "sign_up_fitness_level",
                        "data_product_id" to "ac0ceef8-80f7-4599-92ed-161f11f625b8",
                        "data_product_name" to "Demo Onboarding Pipeline"
                    )
                )
            )
        },
        "sign_up_level"
    )

    analyticsComponent.logFirebaseEvent(
        ScreenViewEvent(
            "sign_up_level"
        )
    )
}
