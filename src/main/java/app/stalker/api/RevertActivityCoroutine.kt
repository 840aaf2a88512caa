/*
 * Deletes the activity swap with the given id, yielding Unit on success.
 */
package app.stalker.api

import core.result.Result

internal suspend fun StalkerApiDataSource.revertActivity(it: Long) = api.deleteActivitySwap(it).processResponse({ Result.Success(Unit) }, errorMessage = "Error revert activity")
