/*
 * Deletes a program by activity id and invalidates the device cache only on success, then returns
 * the delete result.
 */
package planner.interactors

import core.result.Result

suspend fun revertActivityCoroutine(deviceSource: PlannerDeviceSource, activityId: Long) = deviceSource.plannerRepository.deleteProgram(activityId).also { if (it is Result.Success) deviceSource.deviceRepository.invalidateCache(null) }
