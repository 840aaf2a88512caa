/*
 * Fetches one program by id for a date string and maps the response to a domain program wrapped in
 * a success.
 */
package app.stalker.api

import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerGetProgramResponse
import core.result.Result
import org.threeten.bp.ZoneOffset

internal class GetProgramLambda {
    companion object {
        /**
         * The ZoneOffset named dateRange is used only by config.format, and the resulting string
         * becomes the request's date.
         */
        suspend operator fun invoke(dataSource: StalkerApiDataSource, programId: Long, dateRange: ZoneOffset) =
            dataSource.processResponse(
                dataSource.api.getProgram(
                    programId = programId,
                    date = dataSource.config.format(dateRange)
                ),
                ProgramResponseMapper::invoke,
                errorMessage = "Error requesting program"
            )
    }

    object ProgramResponseMapper {
        operator fun invoke(
            stalkerGetProgramResponse: StalkerGetProgramResponse
        ) = Result.Success(stalkerGetProgramResponse.toDomainProgram())
    }
}
