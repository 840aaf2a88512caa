package wk

import app.analytics2.BaseEvent

/** One analytics event: its name and optional properties. */
class AnalyticsEvent(
    name: String,
    properties: Map<String, String>?,
) : BaseEvent(name, properties) {
    /** An event that is only its name. */
    constructor(name: String) : this(name, null)
}
