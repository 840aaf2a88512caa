/*
 * Saves progress for a program with a fixed second argument of 216 and invalidates the device
 * cache only on success, then returns the save result.
 */
package planner.interactors

import core.result.Result

suspend fun swapWithGoingOutCoroutine(source: PlannerDeviceStore, programId: Long) = source.plannerRepository.saveProgress(programId, 216L).also { if (it is Result.Success) source.deviceRepository.invalidateCache(null) }
