/*
 * Logs a screen view for the equipment sign-up step. It builds one self-describing Snowplow event
 * carrying the step data, attaches an event-specification entity, and passes it to the view
 * model's tracker. It then logs a ScreenViewEvent through the analytics component. Because the
 * class implements a suspend (CoroutineScope) -> Unit function type, an instance can be handed
 * straight to a coroutine launch.
 */
package app.signup.equipment

import app.analytics2.ScreenViewEvent
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import app.subscription.interactors.invoke
import com.alrelia.app.features.signup.steps.equipment.presentation.EquipmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument is ignored; both invoke forms end in the same no-argument body, so calling
 * either one logs the screen once.
 */
class RecoverStateAndLogScreen(
    private val viewModel: EquipmentViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form EquipmentViewModel launches the job by (the launch's completion is not used). */
    constructor(viewModel: EquipmentViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // These values form the event's own data, not an entity attached to it.
        val screenProperties = hashMapOf<String, Any>(
            "step_name" to "sign_up_equipment",
            "step_number" to 8,
            "total_steps_number" to 14
        )

        val contextSchema = SelfDescribing("iglu:team.centr/sign_up_flow/jsonschema/2-0-0", screenProperties)
        // The event specification entity ties the event to its data product
        contextSchema.entities.add(
            SelfDescribingJson(
                "iglu:com.snowplowanalytics.snowplow/event_specification/jsonschema/1-0-2",
                hashMapOf<String, Any>(
                    "id" to "<EVENT_SPECIFICATION_ID>",
                    "name" to "sign_up_equipment",
                    "data_product_id" to "<DATA_PRODUCT_ID>",
                    "data_product_name" to "Example 7 Sign-Up Funnel"
                )
            )
        )

        // Both sinks get the same step name. The tracker call comes first, so the second log runs
        // only if it returns without throwing.
        viewModel.tracker(contextSchema, "sign_up_equipment")
        viewModel.analyticsComponent.logFirebaseEvent(ScreenViewEvent("sign_up_equipment"))
    }
}
