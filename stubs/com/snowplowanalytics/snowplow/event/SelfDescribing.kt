// Stand-in for the Snowplow Android tracker's self-describing event
// (com.snowplowanalytics:snowplow-android-tracker, not served here): a schema, its data and the
// context entities attached to it. Nothing is sent anywhere.
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SelfDescribing(val schema: String, val payload: Map<String, Any?>) {
    /** Context entities sent along with the event. */
    val entities: MutableList<SelfDescribingJson> = ArrayList()
}
