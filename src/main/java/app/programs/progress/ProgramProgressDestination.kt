package app.programs.progress

/** Where the program progress screen sends the user next. */
sealed class ProgramProgressDestination {

    /** The user left the program; the caller gets the program's id back. */
    data class ProgramLeft(val programId: Long) : ProgramProgressDestination()
}
