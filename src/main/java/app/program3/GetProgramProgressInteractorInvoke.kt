/*
 * Loads a flag and the ongoing progress for one program, one after the other, and returns both as
 * a pair or the first error met.
 */
package app.program3

import core.result.Result

// app.program3.GetProgramTimezoneUseCase.invoke
suspend operator fun GetProgramTimezoneUseCase.invoke(
	programId: Long,
	period: Long
): Result<Pair<OngoingProgramProgress, Boolean>> {
	val favorite = when (val result = programRepository.observeProgress(programId)) {
		is Result.Error -> return Result.Error(result.exception)
		is Result.Success -> result.data as Boolean
	}
	// This request runs only after the first one succeeds. It sends the period and the current
	// timezone offset.
	return when (
		val result = programRepository.fetchEpisodeStream(programId, period, getTimezoneOffsetInteractor.invoke())
	) {
		is Result.Error -> Result.Error(result.exception)
		is Result.Success -> Result.Success(Pair(result.data, favorite))
	}
}
