package tracking

import app.analytics.events2.SignUpFlow
import app.mapping.toSchemaDocument
import app.schema.SchemaDocument

/** The sign-up flow event as the document the tracker sends. */
fun SignUpFlow.toTrackingEvent(): SchemaDocument = toSchemaDocument(this)
