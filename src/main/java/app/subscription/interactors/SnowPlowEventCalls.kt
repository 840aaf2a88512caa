package app.subscription.interactors

import app.schema.SchemaDocument
import com.snowplowanalytics.snowplow.event.SelfDescribing

/**
 * Sends a self-describing event (its schema, data and context entities) and then the screen view,
 * if any: the call form the sign-up steps use with the Snowplow event type.
 */
suspend operator fun SnowPlowEventAndScreenTrackerInteractor.invoke(event: SelfDescribing, screen: String?) =
    invoke(
        SchemaDocument(event.schema, HashMap(event.payload)).also { it.events.addAll(event.entities) },
        screen,
    )
