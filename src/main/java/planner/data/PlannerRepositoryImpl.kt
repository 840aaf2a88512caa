package planner.data

import app.models.PlannerData
import app.models.PlannerEndOfWeekMessage
import app.models.PlannerWeek
import app.network.safeApiCall
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.getLogbookSessionCompletions
import app.stalker.api.getPlannerActivities
import app.stalker.api.revertActivity
import app.stalker.api.swapActivity
import app.stalker.api.toggleActivityCompletionStatus
import content.ExploreFilterType as ActivityTag
import core.result.Result
import datasource.LibraryRemoteDataSource
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/**
 * Kotlin form of PlannerRepositoryImpl.java (same members): sends every planner request through
 * safeApiCall, so callers get a Result instead of an exception, with the API's own context and
 * cache clearer; the message string labels any failure. The Java form calls the request files
 * through their compiled continuation classes, which a Kotlin build doesn't make.
 */
class PlannerRepositoryImpl(@JvmField val stalkerApi: StalkerApiDataSource) : LibraryRemoteDataSource {

    private suspend fun <T : Any> call(errorMessage: String, request: suspend () -> Result<T>): Result<T> =
        safeApiCall(request, errorMessage, stalkerApi.context, stalkerApi.cacheClearer)

    /** The week and date range go to the request unchanged; nothing here checks that they agree. */
    override suspend fun getPrograms(query: String, week: PlannerWeek, range: ZoneOffset): Result<PlannerData> =
        call("Error requesting planner") { stalkerApi.getPlannerActivities(query, week, range) }

    /**
     * Uses the same swap request as updateProgress, with the TAG kind; the two ids are passed in
     * order, so swapping them changes which activity is replaced.
     */
    override suspend fun saveProgress(id: Long, value: Long): Result<Unit> =
        call("Error swap activity") { stalkerApi.swapActivity(id, value, ActivityTag.TAG) }

    /** Reverts the activity with the given id; the result carries no payload. */
    override suspend fun deleteProgram(id: Long): Result<Unit> =
        call("Error revert activity") { stalkerApi.revertActivity(id) }

    /**
     * Fetches logbook completions for the date and range, returning an end-of-week message (none
     * when the server has no completions).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getProgramDetails(date: LocalDate, range: ZoneOffset): Result<PlannerEndOfWeekMessage> =
        safeApiCall({ stalkerApi.getLogbookSessionCompletions(date, range) as Result<Any> },
            "Error requesting logbook session completions", stalkerApi.context, stalkerApi.cacheClearer)
            as Result<PlannerEndOfWeekMessage>

    /** Same swap request as saveProgress, but with the CONTENT kind. */
    override suspend fun updateProgress(id: Long, value: Long): Result<Unit> =
        call("Error swap activity") { stalkerApi.swapActivity(id, value, ActivityTag.CONTENT) }

    /** Sends a toggle, not a clear, so calling it twice flips the completion state back. */
    override suspend fun clearProgress(id: Long): Result<Unit> =
        call("Error toggling activity completion status") { stalkerApi.toggleActivityCompletionStatus(id) }
}
