package com.alrelia.shared.datalayer.models

import kotlinx.serialization.Serializable

/**
 * Kind of a remote-procedure-call message between phone and watch: the request itself, or the
 * answer to it (success or error). The receiver reads it to choose how to decode the payload.
 */
@Serializable
enum class MessageFunctionType {
    Request,
    SuccessResponse,
    ErrorResponse,
}
