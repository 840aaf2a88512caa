package app.program3

// app.program3.GetProgramDetailsUseCase.invoke
suspend operator fun GetProgramDetailsUseCase.invoke(programId: Long) =
	programRepository.addToFavorites(programId)
