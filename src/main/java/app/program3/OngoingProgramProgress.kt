package app.program3

import app.program.model.ProgramProgress

/** A started program's progress, as the repository's episode stream returns it. */
typealias OngoingProgramProgress = ProgramProgress
