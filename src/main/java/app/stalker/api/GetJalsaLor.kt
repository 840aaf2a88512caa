/*
 * Requests logbook entries for several exercises in one call: it builds an or-filter from the ids
 * and maps the reply through toDailyEntries into a map from Int keys to lists of ExerciseLog.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetLogbookResponse
import core.result.Result

class GetJalsaLor(
    private val dataSource: StalkerApiDataSource,
    private val exerciseIds: List<Int>,
    private val limit: Int?
) {
    suspend operator fun invoke(): Result<Map<Int, List<ExerciseLog>>> {
        // Ids [3, 7] give "or(3,7)"; an empty list gives "or()". The nullable limit is passed on
        // unchanged.
        val filter = "or(${exerciseIds.joinToString(separator = ",")})"

        val logbookCall = dataSource.api.getLogbook(filter, limit)
        return dataSource.processResponse(
            operationCall = logbookCall,
            mapper = JalsaLorMapper,
            errorMsg = "Error requesting exercise logbook"
        )
    }

    private object JalsaLorMapper :
        (StalkerGetLogbookResponse) -> Result<Map<Int, List<ExerciseLog>>> {
        override fun invoke(response: StalkerGetLogbookResponse): Result<Map<Int, List<ExerciseLog>>> =
            Result.Success(response.toDailyEntries())
    }
}
