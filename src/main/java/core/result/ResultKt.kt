/*
 * Unwraps a Result into its data or null; an Error first goes to the given ErrorComponent with
 * no-op callbacks, if one is supplied.
 */
package core.result

import app.ErrorComponent

suspend fun <T : Any> Result<T>.successOrNull(
    errorComponent: ErrorComponent? = null
): T? {
    return if (this is Result.Success) data
    else if (this is Result.Error && errorComponent != null) {
        errorComponent.handleError(
            this,
            false,
            false,
            {},
            {},
            {}, {}
        )
        null
    } else null
}
