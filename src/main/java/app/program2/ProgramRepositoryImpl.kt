package app.program2

import android.graphics.Bitmap
import app.media2.FeedbackRequest
import app.media2.MediaRepository
import app.network.safeApiCall
import app.program.model.Program
import app.program.model.ProgramGroup
import app.program.model.ProgramProgress
import app.program.model.ProgramSummary
import app.security.PreferenceStoreDataSource
import app.stalker.api.GetProgramLambda
import app.stalker.api.PostProgramStart
import app.stalker.api.ProgramCompleteFetcher
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.deleteProgram
import app.stalker.api.getProgramGroups
import app.stalker.api.getProgramList
import app.stalker.api.getProgramProgress
import app.stalker.api.getRecommendedProgramsCoroutine
import app.stalker.api.skipProgramActivity
import app.stalker.api.toggleProgramActivityCompletionStatus
import core.result.Result
import org.threeten.bp.ZoneOffset
import storage.LocalStorageDataSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kotlin form of ProgramRepositoryImpl.java (same members): repository for program data. Network
 * calls go through safeApiCall with a fixed error message, and local state lives in files and
 * shared preferences. The Java form calls the request files through their compiled continuation
 * classes, which a Kotlin build doesn't make.
 */
class ProgramRepositoryImpl(
    @JvmField val stalkerApi: StalkerApiDataSource,
    @JvmField val localStorageDataSource: LocalStorageDataSource,
    @JvmField val preferenceStoreDataSource: PreferenceStoreDataSource,
) : MediaRepository {

    /** The failure text is fixed for each endpoint; the data source's context and cache clearer go along. */
    private suspend fun <T : Any> call(errorMessage: String, request: suspend () -> Result<T>): Result<T> =
        safeApiCall(request, errorMessage, stalkerApi.context, stalkerApi.cacheClearer)

    override suspend fun fetchMediaSource(programId: Long, dateRange: ZoneOffset): Result<Program> =
        call("Error requesting program") { GetProgramLambda(stalkerApi, programId, dateRange) }

    /** Requests the full program list, even though the method is named loadGenres. */
    override suspend fun loadGenres(): Result<List<ProgramSummary>> =
        call("Error requesting program list") { getProgramList(stalkerApi) }

    /** Requests program groups for the programs landing screen. */
    override suspend fun loadChannels(): Result<List<ProgramGroup>> =
        call("Error requesting programs landing") { getProgramGroups(stalkerApi) }

    /**
     * Fetches recommended programs. The continuation type differs from the other calls: the
     * request's Result resumes the given FeedbackRequest.
     */
    override fun submitFeedback(feedbackRequest: FeedbackRequest): Any? =
        suspend {
            call("Error requesting recommened programs") { stalkerApi.getRecommendedProgramsCoroutine() }
        }.startCoroutineUninterceptedOrReturn(feedbackRequest)

    /** Always writes to the same file name, so each save replaces the previous screenshot. */
    override fun compressImage(bitmap: Bitmap): Result<*> =
        localStorageDataSource.saveImage("program_complete_screenshot.png", bitmap)

    override suspend fun fetchEpisodeStream(programId: Long, courseId: Long, dateRange: ZoneOffset): Result<ProgramProgress> =
        call("Error requesting program progress") { getProgramProgress(stalkerApi, programId, courseId, dateRange) }

    /** Looks files up by prefix, not by exact name, so any file starting with this prefix can match. */
    override fun getCurrentState(): Result<*> =
        localStorageDataSource.getImageByPrefix("program_complete_selfie_")

    /**
     * Builds the per-program preference key by replacing the {PROGRAM_ID} placeholder (id 42 gives
     * "program.community-tutorial-42"); commit() writes synchronously, so the flag is on disk
     * before this returns.
     */
    override fun deleteItem(programId: Long) {
        val key = "program.community-tutorial-{PROGRAM_ID}".replace("{PROGRAM_ID}", programId.toString(), false)
        val editor = preferenceStoreDataSource.editor
        editor.putBoolean(key, true)
        editor.commit()
    }

    override suspend fun markAsWatched(programId: Long): Result<Unit> =
        call("Error on program complete POST") { ProgramCompleteFetcher(stalkerApi, programId).fetch() }

    /** Reads the key deleteItem writes; a key never written reads as false. */
    override fun observeProgress(programId: Long): Result.Success<*> {
        val key = "program.community-tutorial-{PROGRAM_ID}".replace("{PROGRAM_ID}", programId.toString(), false)
        return Result.Success(preferenceStoreDataSource.devicePreferences.getBoolean(key, false))
    }

    /**
     * The three ids are passed to the toggle request in their given order. The result carries the
     * new completion state.
     */
    override suspend fun isAvailable(programId: Long, activityId: Long, lessonId: Long): Result<Boolean> =
        call("Error toggling program activity completion status") {
            when (val result = stalkerApi.toggleProgramActivityCompletionStatus(programId, activityId, lessonId)) {
                is Result.Success -> Result.Success(result.data?.isCompleted == true)
                is Result.Error -> result
            }
        }

    override suspend fun updateProgress(programId: Long, activityId: Long, lessonId: Long): Result<Unit> =
        call("Error skip program activity") { stalkerApi.skipProgramActivity(programId, activityId, lessonId) }

    /** Sends a delete-program request, even though the method is named addToFavorites. */
    override suspend fun addToFavorites(programId: Long): Result<Unit> =
        call("Error deleting program") { stalkerApi.deleteProgram(programId) }

    /** Sends a program-start request, even though the method is named removeFromFavorites. */
    override suspend fun removeFromFavorites(programId: Long): Result<Unit> =
        call("Error requesting program start") { PostProgramStart(stalkerApi, programId)() }
}
