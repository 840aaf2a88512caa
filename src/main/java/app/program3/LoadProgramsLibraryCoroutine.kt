/*
 * Loads genres from the interactor's program repository and returns that result as is.
 */
package app.program3

class LoadProgramsLibraryCoroutine(
    private val interactor: LoadProgramsLibraryInteractor
) {
    suspend operator fun invoke() = interactor.programRepository.loadGenres()
}
