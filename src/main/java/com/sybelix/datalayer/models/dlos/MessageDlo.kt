package com.sybelix.datalayer.models.dlos

import kotlinx.serialization.Serializable

/**
 * Envelope of a data layer message: the class name of the dlo carried and its JSON body. Both are
 * required, on the wire and in the constructor.
 */
@Serializable
open class MessageDlo(
    val dloName: String,
    val body: String,
)
