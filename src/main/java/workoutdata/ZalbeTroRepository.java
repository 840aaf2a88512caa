/*
 * Implements WorkoutDataSource by sending each call to one of three stores: a JSON file and
 * bitmaps in local storage, SharedPreferences for a completion counter and the last chosen set
 * type, and the remote API for logbook and workout requests. Local methods return a Result at
 * once, with Error holding the caught exception. Remote methods are suspend calls that build a
 * request object and pass it to NetworkUtilsKt.runApiCall with the API source's dispatcher, error
 * handler and a message. startSession writes the session file, getActiveSession reads it and
 * getLatestSession deletes it; refresh, clearCache and observeSessions share the counter key.
 */
package workoutdata;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.lifecycle.c0_2;

import base.Unit;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;
import com.alrelia.app.features.workouts.domain.model.ActiveWorkoutSession;
import com.alrelia.app.features.workouts.domain.model.ExerciseLog;

import coroutines.Continuation;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import jvm.Intrinsics;

import app.network.NetworkUtilsKt;

import preferences.PreferenceStoreDataSource;

import app.workouts.repository.WorkoutDataSource;

import core.result.Result;

import session.request.CreateWorkoutSessionRequest;

import app.stalker.api.CompleteWorkoutSessionCoroutine;
import app.stalker.api.DeleteExerciseLogContinuation;
import app.stalker.api.GetJalsaLor;
import app.stalker.api.GetJalsaLorByExerciseId;
import app.stalker.api.GetWorkoutDetailsContinuation;
import app.stalker.api.PatchExerciseLogFetcher;
import app.stalker.api.StalkerApiDataSource;
import app.stalker.api.WorkoutDetailsFetcher;

import storage.LocalStorageDataSource;

import app.workout.CompleteWorkoutMetadataRequest;
import app.workout.JalsaLorPage;
import app.workout.WorkoutRoutine;

public final class ZalbeTroRepository implements WorkoutDataSource {
    public final LocalStorageDataSource localStorage;
    public final PreferenceStoreDataSource preferences;
    public final StalkerApiDataSource stalkerApi;

    public ZalbeTroRepository(StalkerApiDataSource stalkerApiDataSource, LocalStorageDataSource localStorageDataSource, PreferenceStoreDataSource preferenceStoreDataSource) {
        // Each dependency passes through Intrinsics.f under its parameter name before it is
        // stored.
        Intrinsics.f("stalkerApi", stalkerApiDataSource);
        Intrinsics.f("localStorageDataSource", localStorageDataSource);
        Intrinsics.f("preferenceStoreDataSource", preferenceStoreDataSource);
        this.stalkerApi = stalkerApiDataSource;
        this.localStorage = localStorageDataSource;
        this.preferences = preferenceStoreDataSource;
    }

    @Override
    public final Result getActiveSession() {
        LocalStorageDataSource localStorageDataSource = this.localStorage;
        localStorageDataSource.getClass();
        // The file name is the one startSession writes and getLatestSession deletes, so this reads
        // whatever the last startSession stored.
        File file = new File(localStorageDataSource.context.getFilesDir(), "workout_session_data.json");
        String json;
        try {
            // A missing file makes FileReader throw FileNotFoundException, which is an
            // IOException, so the caller gets Error rather than an empty session.
            Reader reader = new FileReader(file);
            json = c0_2.k(reader);
            reader.close();
        } catch (IOException e) {
            return new Result.Error(e);
        }
        Result result;
        try {
            ActiveWorkoutSession session = localStorageDataSource.json.fromJson(json, ActiveWorkoutSession.class);
            // A null parse result is turned into a NullPointerException that the catch below
            // wraps, so Success never carries null.
            if (session == null) {
                throw new NullPointerException();
            }
            result = new Result.Success<>(session);
        } catch (Exception e) {
            result = new Result.Error(e);
        }
        return result;
    }

    @Override
    public final Result getWorkoutHistory() {
        // Lookup by the given name prefix, and the Result it returns, are left entirely to local
        // storage.
        return this.localStorage.loadBitmap("workout_complete_selfie_");
    }

    @Override
    public final Object loadExerciseLogs(List<Integer> list, Integer num, Continuation<? super Result<? extends Map<Integer, ? extends List<ExerciseLog>>>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // GetJalsaLor gets the id list and the optional num; switching dispatcher and mapping
        // failures to the message are left to runApiCall.
        return NetworkUtilsKt.runApiCall(new GetJalsaLor(stalkerApiDataSource, list, num, null), "Error requesting exercise logbook", stalkerApiDataSource.dispatcher, stalkerApiDataSource.errorHandler, continuation);
    }

    @Override
    public final Result uploadWorkoutImage(Bitmap bitmap) {
        Intrinsics.f("screenshot", bitmap);
        // The bitmap is stored under one fixed file name, so every call targets the same name.
        return this.localStorage.saveBitmap("workout_complete_screenshot.png", bitmap);
    }

    @Override
    public final Object fetchExerciseHistory(int i, int i2, Integer num, Continuation<? super Result<JalsaLorPage>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        return NetworkUtilsKt.runApiCall(new GetJalsaLorByExerciseId(stalkerApiDataSource, i, i2, num, null), "Error requesting exercise logbook by exercise ID", stalkerApiDataSource.dispatcher, stalkerApiDataSource.errorHandler, continuation);
    }

    @Override
    public final Object resolveLabel(CreateWorkoutSessionRequest createWorkoutSessionRequest, Continuation<? super Result<String>> continuation) {
        // Unlike the other remote calls, this delegates straight to createActivitySession without
        // runApiCall.
        return this.stalkerApi.createActivitySession(createWorkoutSessionRequest, continuation);
    }

    @Override
    public final Object updateExerciseLog(String str, ExerciseLog exerciseLog, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // The PatchExerciseLogFetcher carries the log, the API source and the string; failures are
        // reported with the update message.
        return NetworkUtilsKt.runApiCall(new PatchExerciseLogFetcher(exerciseLog, stalkerApiDataSource, str, null), "Error updating logbook log", stalkerApiDataSource.dispatcher, stalkerApiDataSource.errorHandler, continuation);
    }

    @Override
    public final Result getLatestSession() {
        LocalStorageDataSource localStorageDataSource = this.localStorage;
        localStorageDataSource.getClass();
        File file = new File(localStorageDataSource.context.getFilesDir(), "workout_session_data.json");
        try {
            // Success is returned whether or not a file existed; only a SecurityException yields
            // Error.
            if (file.exists()) {
                file.delete();
            }
        } catch (SecurityException e) {
            return new Result.Error(e);
        }
        return new Result.Success<>(Unit.INSTANCE);
    }

    @Override
    public final Unit clearCache() {
        SharedPreferences.Editor editor = this.preferences.editor;
        // Resets the counter that refresh increments; commit writes synchronously before
        // returning.
        editor.putInt("workout.completion.count", 0);
        editor.commit();
        return Unit.INSTANCE;
    }

    @Override
    public final Result.Success getSessionFlow() {
        // Integer.MIN_VALUE is the default when no set type was ever saved, and it goes to fromId
        // unchanged.
        int id = this.preferences.sharedPreferences.getInt("workout.latestselectedsettype.id", Integer.MIN_VALUE);
        LookupRoutineSetType.Companion.getClass();
        LookupRoutineSetType lookupRoutineSetTypeFromId = LookupRoutineSetType.Companion.fromId(id);
        return new Result.Success<>(lookupRoutineSetTypeFromId);
    }

    @Override
    public final Result startSession(ActiveWorkoutSession activeWorkoutSession) {
        LocalStorageDataSource localStorageDataSource = this.localStorage;
        localStorageDataSource.getClass();
        Intrinsics.f("session", activeWorkoutSession);
        String json;
        try {
            // Serializing before touching the file means a failed conversion leaves the previous
            // session file in place.
            json = localStorageDataSource.json.toJson(activeWorkoutSession);
        } catch (Exception e) {
            return new Result.Error(e);
        }
        File file = new File(localStorageDataSource.context.getFilesDir(), "workout_session_data.json");
        try {
            // Any previous file is deleted first, so the write starts from a new file.
            if (file.exists()) {
                file.delete();
            }
        } catch (SecurityException e) {
            return new Result.Error(e);
        }
        try {
            // Any IOException here is returned as an error; the writer is closed either way.
            try (Writer writer = new FileWriter(file)) {
                writer.write(json);
                writer.flush();
            }
        } catch (IOException e) {
            return new Result.Error(e);
        }
        return new Result.Success<>(Unit.INSTANCE);
    }

    @Override
    public final Object finishSession(ActiveWorkoutSession activeWorkoutSession, CompleteWorkoutMetadataRequest completeWorkoutMetadataRequest, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Completion goes through safeApiCall with the message and the request object; no
        // dispatcher or error handler is passed here.
        return stalkerApiDataSource.safeApiCall("Error completing logbook session", new CompleteWorkoutSessionCoroutine(activeWorkoutSession, stalkerApiDataSource, completeWorkoutMetadataRequest, null), continuation);
    }

    @Override
    public final Object getWorkoutById(long j, Continuation<? super Result<WorkoutRoutine>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Builds a GetWorkoutDetailsContinuation for the id and runs it through runApiCall with
        // the workout-details error message.
        return NetworkUtilsKt.runApiCall(new GetWorkoutDetailsContinuation(stalkerApiDataSource, j, null), "Error requesting workout details", stalkerApiDataSource.dispatcher, stalkerApiDataSource.errorHandler, continuation);
    }

    @Override
    public final Result.Success observeSessions() {
        // Defaults to 0 when the counter was never written.
        int count = this.preferences.sharedPreferences.getInt("workout.completion.count", 0);
        Integer workoutCompletionCount = new Integer(count);
        return new Result.Success<>(workoutCompletionCount);
    }

    @Override
    public final Object renameRoutine(String str, String str2, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Sends a DeleteExerciseLogContinuation built from both strings, reported with the delete
        // error message.
        return NetworkUtilsKt.runApiCall(new DeleteExerciseLogContinuation(stalkerApiDataSource, str, str2, null), "Error deleting logbook log", stalkerApiDataSource.dispatcher, stalkerApiDataSource.errorHandler, continuation);
    }

    @Override
    public final Result.Success observeSetTypes(LookupRoutineSetType lookupRoutineSetType) {
        Intrinsics.f("selectedSetType", lookupRoutineSetType);
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferences;
        preferenceStoreDataSource.getClass();
        // Stores the id under the key that getSessionFlow reads, so a saved type comes back
        // through fromId.
        preferenceStoreDataSource.editor.putInt("workout.latestselectedsettype.id", lookupRoutineSetType.getId());
        preferenceStoreDataSource.editor.commit();
        return new Result.Success<>(Unit.INSTANCE);
    }

    @Override
    public final Unit refresh() {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferences;
        // Reads the counter, adds one and writes it back: a stored 4 becomes 5, and a missing
        // counter starts from 0 and becomes 1.
        int count = preferenceStoreDataSource.sharedPreferences.getInt("workout.completion.count", 0) + 1;
        SharedPreferences.Editor editor = preferenceStoreDataSource.editor;
        editor.putInt("workout.completion.count", count);
        editor.commit();
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadWorkout(long j, Continuation<? super Result<WorkoutRoutine>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Same request path as getWorkoutById, but the request object is a WorkoutDetailsFetcher.
        return NetworkUtilsKt.runApiCall(new WorkoutDetailsFetcher(stalkerApiDataSource, j, null), "Error requesting workout details", stalkerApiDataSource.dispatcher, stalkerApiDataSource.errorHandler, continuation);
    }
}
