package app.stalker.api

/**
 * Indicates that the user has completed a given program.
 */
class ProgramCompleteFetcher(
    private val dataSource: StalkerApiDataSource,
    private val programId: Long,
) {
    /**
     * Only success or failure is handled; no result body is mapped.
     */
    suspend fun fetch() =
        dataSource.handleResponse(
            dataSource.api.completeProgram(programId),
            onError = "Error on program complete POST"
        )
}
