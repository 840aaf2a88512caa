/*
 * Requests one exercise's content within a given logbook, forwarding the logbook id, exercise id
 * and optional limit unchanged, and returns the mapped JalsaLor through processResponse.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookByContentIdResponse
import core.result.Result

class GetJalsaLorByExerciseId(
    private val dataSource: StalkerApiDataSource,
    private val logbookId: Int,
    private val exerciseId: Int,
    private val limit: Int?
) {
    suspend operator fun invoke(): Result<JalsaLor> {
        // Arguments go in the order logbookId, exerciseId, limit. The constructor takes them in
        // that same order, and because both ids are Int, swapping them would still compile.
        val logbookCall = dataSource.api.getLogbookContent(logbookId, exerciseId, limit)

        return dataSource.processResponse(
            operationCall = logbookCall,
            mapper = JalsaLorByExerciseIdMapper,
            errorMsg = "Error requesting exercise logbook by exercise ID"
        )
    }

    private object JalsaLorByExerciseIdMapper :
        (StalkerGetLogbookByContentIdResponse) -> Result<JalsaLor> {
        /**
         * Single-logbook counterpart of the daily grouping used by GetJalsaLor, mapped
         * through toLogbook.
         */
        override fun invoke(response: StalkerGetLogbookByContentIdResponse): Result<JalsaLor> =
            Result.Success(response.toLogbook())
    }
}
