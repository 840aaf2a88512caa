/*
 * Matches only HTTP 400 with message type "40089" and turns it into an InvalidNameException
 * carrying the operation's message. Every other combination returns null.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerMessage
import com.alrelia.app.features.user.domain.exceptions.InvalidNameException
import core.result.Result

/**
 * Processes error codes of the update profile request
 */
internal object UpdateProfileErrorMapper :
    (Int, StalkerMessage?, String) -> Result<Any>? {
    override fun invoke(code: Int, message: StalkerMessage?, operationErrorMessage: String): Result<Any>? {
        // A null message makes the type null, so the check fails. For example, code 400 with type
        // "40088" returns null.
        if (code == 400 && message?.type == "40089") {
            return Result.Error(InvalidNameException(operationErrorMessage))
        }
        return null
    }
}
