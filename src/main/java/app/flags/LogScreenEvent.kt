/*
 * Records a view of the landing step of the sign-up flow in two places. A self-describing Snowplow
 * event with an event-specification context goes through userRepository, and a Firebase
 * screen-view event follows. The step is fixed at 1 of 14.
 */
package app.flags

import app.analytics2.ScreenViewEvent
import com.alrelia.app.features.applanding.presentation.AppLandingViewModel
import app.schema.SchemaDocument
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

internal suspend fun AppLandingViewModel.logScreen() {
	val event = SchemaDocument(
		"iglu:team.centr/sign_up_flow/jsonschema/2-0-0",
		hashMapOf(
			"step_name" to "landing",
			"step_number" to 1,
			"total_steps_number" to 14
		)
	)
	// The context is added before the repository call, so it is in the list when the document is
	// handed over.
	event.events.add(
		SelfDescribingJson(
			"iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
			hashMapOf(
				"id" to "913e58d1-e1c7-4e2a-87e4-8e09ee124828",
				"name" to "landing",
				"data_product_id" to "ac0ceef8-80f7-4599-92ed-161f11f625b8",
				"data_product_name" to "Sample Sign-Up Funnel"
			)
		)
	)
	userRepository.invoke(event, "landing")
	analyticsComponent.logFirebaseEvent(
		ScreenViewEvent("landing")
	)
}
