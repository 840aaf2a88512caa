/*
 * Stand-in for Snowplow's com.snowplowanalytics.snowplow.event.SelfDescribing (snowplow-android-tracker,
 * not served here): a custom event, its payload tagged with an Iglu schema, plus the entities
 * (context JSONs) attached to it.
 */
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

open class SelfDescribing(
    val schema: String,
    val payload: Map<String, Any?>,
) {
    val entities: MutableList<SelfDescribingJson> = ArrayList()
}
