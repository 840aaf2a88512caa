package app.metrics

import app.analytics2.ItemRef

/** Tag names as one analytics value, joined with ", " (empty for no tags). */
fun formatTags(tags: List<ItemRef>): String = tags.joinToString { it.name }

/** Analytics properties from key/value pairs; pairs without a value are left out. */
fun toAnalyticsProperties(pairs: List<Pair<String, String?>>): Map<String, String> {
    val properties = LinkedHashMap<String, String>()
    for ((key, value) in pairs) {
        if (value != null) {
            properties[key] = value
        }
    }
    return properties
}
