package analytics

import app.analytics.events2.SignUpFlow
import app.mapping.toSchemaDocument
import app.schema.SchemaDocument

/** Turns analytics events into the documents the tracker sends. */
object EventMapper {
    fun map(event: SignUpFlow): SchemaDocument = toSchemaDocument(event)
}
