package app.mapping

import app.analytics.events2.SignUpFlow
import app.schema.SchemaDocument

/** A sign-up flow event as the self-describing document the tracker sends. */
fun toSchemaDocument(event: SignUpFlow): SchemaDocument =
    SchemaDocument(
        event.schema,
        hashMapOf(
            "step_name" to event.stepName,
            "step_number" to event.stepNumber,
            "error" to event.error,
        ),
    )
