/*
 * Configures a Json builder so unknown keys are skipped, lenient parsing is allowed and default
 * values are written.
 */
package com.sybelix.datalayer.services

import kotlinx.serialization.json.JsonBuilder

internal object ClientServiceJsonConfig: Function1<JsonBuilder, Unit> {

    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
        builder.encodeDefaults = true
    }
}
