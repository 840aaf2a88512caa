package app.stalker.api

import core.result.Result

/**
 * Processes empty response in case of success
 */
internal object UpdateProfileMapper: (Any) -> Result<Unit> {
    /**
     * Success carries no body, so any response maps to Unit.
     */
    override fun invoke(it: Any): Result<Unit> {
        return Result.Success(Unit)
    }
}
