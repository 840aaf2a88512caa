/*
 * Stand-in for Snowplow's com.snowplowanalytics.snowplow.payload.SelfDescribingJson (snowplow-android-tracker,
 * not served here): a JSON object tagged with the Iglu schema it follows, here an event's entity.
 */
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(
    val schema: String,
    val data: Any?,
)
