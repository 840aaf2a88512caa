package com.sybelix.datalayer.models.dlos.remoteprocedures

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Nullable fields default to null, so callers may omit them; with default Json settings, defaulted
 * values are left out of the encoded output.
 */
@Serializable
data class ViewAnalyticsDlo(
    val eventName: String,
    val screenName: String,
    val deviceModel: String,
    val deviceOsVersion: String,
    val contentType: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val itemCategory: String? = null,
) {
    // Rendered as its JSON form rather than the data class default.
    override fun toString(): String = Json.encodeToString(serializer(), this)
}
