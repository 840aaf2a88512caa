/*
 * Ignores the Unit body and always returns Success(Unit).
 */
package app.stalker.api

import core.result.Result

internal object UpdateUserPlannerProgramMapper : (Unit) -> Result<Unit> {
    override fun invoke(it: Unit): Result<Unit> {
        return Result.Success(Unit)
    }
}
