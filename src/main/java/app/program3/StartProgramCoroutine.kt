/*
 * When invoked, removes the given program id from favorites in the program repository and returns
 * that result.
 */
package app.program3

class StartProgramCoroutine(
    private val interactor: StartProgramInteractor,
    private val programId: Long
) {
    suspend operator fun invoke() = interactor.programRepository.removeFromFavorites(programId)
}
