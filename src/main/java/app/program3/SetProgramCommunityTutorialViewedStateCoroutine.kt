/*
 * When invoked, deletes the item with the given program id through the interactor's program
 * repository.
 */
package app.program3

class SetProgramCommunityTutorialViewedStateCoroutine(
    private val interactor: SetProgramCommunityTutorialViewedStateInteractor,
    private val programId: Long
) {
    suspend operator fun invoke() {
        interactor.programRepository.deleteItem(programId)
    }
}
