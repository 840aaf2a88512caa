package app.programs.progress

/** A one-shot navigation request of the program progress screen. */
data class ProgramProgressNavigation(val destination: ProgramProgressDestination)
