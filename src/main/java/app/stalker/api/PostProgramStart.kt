/*
 * Starts the program with the given id; the call goes to handleResponse without a mapper, so
 * success carries only Unit.
 */
package app.stalker.api

import core.result.Result

class PostProgramStart(
    private val dataSource: StalkerApiDataSource,
    private val programId: Long
) {
    suspend operator fun invoke(): Result<Unit> {
        val call = dataSource.api.startProgram(programId)
        return dataSource.handleResponse(call, errorMsg = "Error requesting program start")
    }
}
