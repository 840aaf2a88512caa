package result

import app.ErrorComponent
import core.result.Result
import core.result.successOrNull as successOrNullOf

/**
 * The value of a success, else null; an error goes to [errorComponent] first when one is given
 * (core.result.successOrNull under the package the profile setup and search coroutines import).
 */
suspend fun <T : Any> Result<T>.successOrNull(errorComponent: ErrorComponent? = null): T? =
    successOrNullOf(errorComponent)
