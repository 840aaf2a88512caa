/*
 * Asks the interactor's program repository for one program's media source, passing the
 * interactor's timezone offset.
 */
package app.program3

class LoadProgramDetailsCoroutine(
    private val interactor: LoadProgramDetailsInteractor,
    private val programId: Long
) {
    suspend operator fun invoke() =
        interactor.programRepository.fetchMediaSource(programId, interactor.getTimezoneOffsetInteractor())
}
