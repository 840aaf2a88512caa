package wk

/** One analytics event: its name and optional properties. */
data class AnalyticsEvent(
    val name: String,
    val properties: Map<String, Any>?,
)
