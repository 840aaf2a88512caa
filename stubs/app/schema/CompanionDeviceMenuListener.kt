// Stand-in for Snowplow's self-describing event base (AbstractSelfDescribing, under the name the
// app's events extend): an event's schema URI, its data and the context entities sent with it.
package app.schema

abstract class CompanionDeviceMenuListener {
    abstract val data: Map<String, Any?>

    abstract val schema: String

    /** The context entities attached to this event. */
    @JvmField
    val contexts: ArrayList<Any?> = ArrayList()
}
