/*
 * Implements WorkoutDataSource over three stores: a JSON session file in the app's files
 * directory, device preferences, and the remote API. The active session is written by
 * startSession, read back by getActiveSession and removed by getLatestSession, all through
 * sessionFile. A workout completion counter and the last chosen set type id live in preferences;
 * each write puts a value and then commits the editor. Every remote method except resolveLabel
 * runs its request inside call. File and preference methods are not suspend functions and run on
 * the calling thread.
 */
package workoutdata

import android.graphics.Bitmap
import android.net.Uri
import app.network.safeApiCall
import app.security.PreferenceStoreDataSource
import app.stalker.api.GetJalsaLor
import app.stalker.api.GetJalsaLorByExerciseId
import app.stalker.api.PatchExerciseLogFetcher
import app.stalker.api.StalkerApiDataSource
import app.stalker.api.WorkoutDetailsFetcher
import app.stalker.api.completeWorkoutSession
import app.stalker.api.deleteExerciseLog
import app.stalker.api.getWorkoutDetails
import app.stalker.api.processResponse
import app.workout.CompleteWorkoutMetadataRequest
import app.workout.JalsaLorPage
import app.workout.WorkoutRoutine
import app.workouts.repository.WorkoutDataSource
import com.alrelia.app.core.data.datasources.stalkerapi.responses.StalkerBaseResponse
import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession
import com.alrelia.app.features.workouts.domain.model.ExerciseLog
import core.result.Result
import retrofit2.Response
import session.request.CreateWorkoutSessionRequest
import storage.LocalStorageDataSource
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

/**
 * Kotlin form of ZalbeTroRepository.java (same members): combines local file storage, shared
 * preferences and the remote API behind WorkoutDataSource; file and preference methods run on the
 * calling thread. The Java form calls the request files through their compiled continuation
 * classes, which a Kotlin build doesn't make.
 */
class ZalbeTroRepository(
    @JvmField val stalkerApi: StalkerApiDataSource,
    @JvmField val localStorage: LocalStorageDataSource,
    @JvmField val preferences: PreferenceStoreDataSource,
) : WorkoutDataSource {

    /**
     * Hands the request to safeApiCall together with its error message and the API's context and
     * cache clearer, so every remote method shares one error path.
     */
    private suspend fun <T : Any> call(errorMessage: String, request: suspend () -> Result<T>): Result<T> =
        safeApiCall(request, errorMessage, stalkerApi.context, stalkerApi.cacheClearer)

    /**
     * The one session file that startSession writes, getActiveSession reads and getLatestSession
     * deletes, so all three must keep using this name.
     */
    private fun sessionFile() = File(localStorage.context.filesDir, "workout_session_data.json")

    override fun getActiveSession(): Result<ActiveWorkoutSession> {
        val json = try {
            FileReader(sessionFile()).use { it.readText() }
        } catch (e: IOException) {
            return Result.Error(e)
        }
        return try {
            // A null result from fromJson is turned into a NullPointerException, so the catch
            // below returns it as an Error instead of a Success holding null.
            Result.Success(localStorage.json.fromJson(json, ActiveWorkoutSession::class.java) ?: throw NullPointerException())
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getWorkoutHistory(): Result<Uri> = localStorage.loadBitmap("workout_complete_selfie_") as Result<Uri>

    override suspend fun loadExerciseLogs(exerciseIds: List<Int>, workoutId: Int?): Result<Map<Int, List<ExerciseLog>>> =
        call("Error requesting exercise logbook") { GetJalsaLor(stalkerApi, exerciseIds, workoutId)() }

    @Suppress("UNCHECKED_CAST")
    override fun uploadWorkoutImage(bitmap: Bitmap): Result<Uri> =
        localStorage.saveBitmap("workout_complete_screenshot.png", bitmap) as Result<Uri>

    override suspend fun fetchExerciseHistory(exerciseId: Int, page: Int, pageSize: Int?): Result<JalsaLorPage> =
        call("Error requesting exercise logbook by exercise ID") {
            GetJalsaLorByExerciseId(stalkerApi, exerciseId, page, pageSize)()
        }

    /**
     * Unlike the other remote methods, this one is not passed through call; its result comes
     * straight from createActivitySession.
     */
    override suspend fun resolveLabel(request: CreateWorkoutSessionRequest): Result<String> =
        stalkerApi.createActivitySession(request)

    override suspend fun updateExerciseLog(sessionId: String, exerciseLog: ExerciseLog): Result<Unit> =
        call("Error updating logbook log") { PatchExerciseLogFetcher(exerciseLog, stalkerApi, sessionId).fetch() }

    /** Deletes the stored session file; a missing file, or a failed deletion, still counts as success. */
    override fun getLatestSession(): Result<Unit> {
        try {
            val file = sessionFile()
            if (file.exists()) {
                file.delete()
            }
        } catch (e: SecurityException) {
            return Result.Error(e)
        }
        return Result.Success(Unit)
    }

    override fun clearCache() {
        // Sets the counter that refresh increments and observeSessions reads back to zero.
        preferences.editor.putInt("workout.completion.count", 0)
        preferences.editor.commit()
    }

    override fun getSessionFlow(): Result<LookupRoutineSetType> =
        Result.Success(LookupRoutineSetType.fromId(preferences.devicePreferences.getInt("workout.latestselectedsettype.id", Int.MIN_VALUE)))

    override fun startSession(session: ActiveWorkoutSession): Result<*> {
        // The session is serialized before the file is touched, so a serialization error leaves
        // any stored session file in place.
        val json = try {
            localStorage.json.toJson(session)
        } catch (e: Exception) {
            return Result.Error(e)
        }
        val file = sessionFile()
        try {
            // An existing file is deleted before writing, so the new JSON replaces the previous
            // session rather than adding to it.
            if (file.exists()) {
                file.delete()
            }
        } catch (e: SecurityException) {
            return Result.Error(e)
        }
        try {
            FileWriter(file).use { writer ->
                writer.write(json)
                writer.flush()
            }
        } catch (e: IOException) {
            return Result.Error(e)
        }
        return Result.Success(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun finishSession(session: ActiveWorkoutSession, metadata: CompleteWorkoutMetadataRequest): Result<Unit> =
        call("Error completing logbook session") {
            // processResponse turns the raw response into a Result, mapping a successful body
            // through Success.
            val response = completeWorkoutSession(session, stalkerApi, metadata) as Response<StalkerBaseResponse<Unit>>
            stalkerApi.processResponse(response, { Result.Success(it) }, "Error completing logbook session")
        }

    override suspend fun getWorkoutById(workoutId: Long): Result<WorkoutRoutine> =
        call("Error requesting workout details") { stalkerApi.getWorkoutDetails(workoutId) }

    /**
     * A missing key reads as 0. The value is always returned as a Success.
     */
    override fun observeSessions(): Result.Success<*> =
        Result.Success(preferences.devicePreferences.getInt("workout.completion.count", 0))

    override suspend fun renameRoutine(routineId: String, name: String): Result<Unit> =
        call("Error deleting logbook log") { stalkerApi.deleteExerciseLog(routineId, name) }

    override fun observeSetTypes(setType: LookupRoutineSetType): Result.Success<*> {
        preferences.editor.putInt("workout.latestselectedsettype.id", setType.id)
        preferences.editor.commit()
        return Result.Success(Unit)
    }

    override fun refresh() {
        // The count is read, increased and written back in separate steps, for example a stored 2
        // is written as 3, and a missing key is written as 1.
        val count = preferences.devicePreferences.getInt("workout.completion.count", 0) + 1
        preferences.editor.putInt("workout.completion.count", count)
        preferences.editor.commit()
    }

    override suspend fun loadWorkout(workoutId: Long): Result<WorkoutRoutine> =
        call("Error requesting workout details") { WorkoutDetailsFetcher(stalkerApi, workoutId).fetch() }
}
