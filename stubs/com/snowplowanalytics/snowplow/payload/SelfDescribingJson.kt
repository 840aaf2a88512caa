// Stand-in for the Snowplow Android tracker's self-describing JSON payload
// (com.snowplowanalytics:snowplow-android-tracker, not served here): a schema and its data.
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Map<String, Any?>)
