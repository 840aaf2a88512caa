/*
 * Loads the user's profile and then the program, using the timezone offset. It wraps the program
 * and the user's first name into the data the program complete screen uses.
 */
package app.program3

import app.program3.LoadProgramCompleteDataUseCase.LoadProgramCompleteData
import core.result.Result

// app.program3.LoadProgramCompleteDataUseCase.invoke
suspend operator fun LoadProgramCompleteDataUseCase.invoke(programId: Long): Result<LoadProgramCompleteData> {
	// A profile failure returns early, so the program is never requested.
	val user = when (val result = getUserProfileInteractor.invoke()) {
		is Result.Error -> return Result.Error(result.exception)
		is Result.Success -> result.data
	}
	val name = user.firstName
	return when (
		val result = programRepository.fetchMediaSource(programId, getTimezoneOffsetInteractor.invoke())
	) {
		is Result.Error -> Result.Error(result.exception)
		is Result.Success -> Result.Success(
			LoadProgramCompleteData(
				result.data,
				name
			)
		)
	}
}

/** The loaded program and the user's first name, as the program complete screen destructures them. */
operator fun LoadProgramCompleteData.component1() = program

/**
 * The return type is nullable, so callers that destructure must handle a missing first name.
 */
operator fun LoadProgramCompleteData.component2(): String? = userFirstName
