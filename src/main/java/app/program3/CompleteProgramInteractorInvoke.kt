package app.program3

// app.program3.GetProgramUseCase.completeProgram
suspend fun GetProgramUseCase.completeProgram(program: Long) = programRepository.markAsWatched(program)
