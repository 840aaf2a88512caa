/*
 * Exposes program data through the MediaRepository interface by routing each call to one of three
 * injected sources. Most methods build a request object from app.stalker.api around the
 * StalkerApiDataSource. They pass it to NetworkUtilsKt.safeApiCall along with a fixed error
 * message and that source's context and cacheClearer, and the caller resumes with a Result. Two
 * methods read or write images through LocalStorageDataSource. Two others share one per-program
 * boolean preference key, which deleteItem sets and observeProgress reads.
 */
package app.program2;

import app.stalker.api.DeleteProgramContinuation;
import app.stalker.api.GetProgramLambda;
import app.stalker.api.GetRecommendedProgramsCoroutine;
import app.stalker.api.ProgramCompleteFetcher;
import app.stalker.api.ProgramGroupsCoroutine;
import app.stalker.api.ProgramListCoroutine;
import app.stalker.api.ProgramProgressCoroutine;
import app.stalker.api.PostProgramStart;
import app.stalker.api.SkipProgramActivityCoroutine;
import app.stalker.api.StalkerApiDataSource;
import app.stalker.api.ToggleProgramActivityCompletionCoroutine;

import app.media2.MediaRepository;

import app.network.NetworkUtilsKt;

import preferences.PreferenceStoreDataSource;

import storage.LocalStorageDataSource;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import result.Result;

import h10.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import org.threeten.bp.ZoneOffset;

import app.program.model.Program;
import app.program.model.ProgramGroup;
import app.program.model.ProgramProgress;
import app.program.model.ProgramSummary;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ProgramRepositoryImpl implements MediaRepository {
    /**
     * Used by every network-backed method; its context and cacheClearer are read again on each
     * call and passed alongside the request.
     */
    public final StalkerApiDataSource stalkerApi;
    public final LocalStorageDataSource localStorageDataSource;
    /**
     * Used only by deleteItem and observeProgress, which must build the same key from the same
     * template.
     */
    public final PreferenceStoreDataSource preferenceStoreDataSource;

    public ProgramRepositoryImpl(StalkerApiDataSource stalkerApiDataSource, LocalStorageDataSource localStorageDataSource, PreferenceStoreDataSource preferenceStoreDataSource) {
        Intrinsics.f("stalkerApi", stalkerApiDataSource);
        Intrinsics.f("localStorageDataSource", localStorageDataSource);
        Intrinsics.f("preferenceStoreDataSource", preferenceStoreDataSource);
        this.stalkerApi = stalkerApiDataSource;
        this.localStorageDataSource = localStorageDataSource;
        this.preferenceStoreDataSource = preferenceStoreDataSource;
    }

    @Override
    public final Object fetchMediaSource(long j, ZoneOffset dateRange, Continuation<? super Result<Program>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Every network method here has this shape, and only the request object and the message
        // string change. The result type comes from the continuation, here a Result holding a
        // Program.
        return NetworkUtilsKt.safeApiCall(new GetProgramLambda(stalkerApiDataSource, j, dateRange, null), "Error requesting program", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object loadGenres(Continuation<? super Result<? extends List<ProgramSummary>>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // ProgramListCoroutine takes no argument besides the data source, and the result is typed
        // as a list of ProgramSummary.
        return NetworkUtilsKt.safeApiCall(new ProgramListCoroutine(stalkerApiDataSource, null), "Error requesting program list", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object loadChannels(Continuation<? super Result<? extends List<ProgramGroup>>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // ProgramGroupsCoroutine likewise takes only the data source; the message labels it the
        // programs landing request, and the result is a list of ProgramGroup.
        return NetworkUtilsKt.safeApiCall(new ProgramGroupsCoroutine(stalkerApiDataSource, null), "Error requesting programs landing", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object submitFeedback(RecommendedProgramsContinuation continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // The continuation here is the typed RecommendedProgramsContinuation rather than a generic
        // Continuation.
        return NetworkUtilsKt.safeApiCall(new GetRecommendedProgramsCoroutine(stalkerApiDataSource, null), "Error requesting recommened programs", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Result compressImage(Bitmap bitmap) {
        LocalStorageDataSource localStorageDataSource = this.localStorageDataSource;
        localStorageDataSource.getClass();
        Intrinsics.f("screenshot", bitmap);
        // The file name is fixed, so every call passes the same name to saveImage regardless of
        // the bitmap.
        return localStorageDataSource.saveImage("program_complete_screenshot.png", bitmap);
    }

    @Override
    public final Object fetchEpisodeStream(long j, long j2, ZoneOffset dateRange, Continuation<? super Result<ProgramProgress>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Both ids j and j2 and the offset go to ProgramProgressCoroutine, and the caller receives
        // a Result holding ProgramProgress.
        return NetworkUtilsKt.safeApiCall(new ProgramProgressCoroutine(stalkerApiDataSource, j, j2, dateRange, null), "Error requesting program progress", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Result getCurrentState() {
        // Reads from local storage by the prefix program_complete_selfie_ and returns that Result
        // as produced.
        return this.localStorageDataSource.getImageByPrefix("program_complete_selfie_");
    }

    @Override
    public final Unit deleteItem(long j) {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        preferenceStoreDataSource.getClass();
        // Fills the placeholder with the id, so j = 42 gives the key
        // program.community-tutorial-42. The false argument makes the match case-sensitive.
        String w = StringsKt.replace("program.community-tutorial-{PROGRAM_ID}", "{PROGRAM_ID}", String.valueOf(j), false);
        SharedPreferences.Editor editor = preferenceStoreDataSource.editor;
        editor.putBoolean(w, true);
        // commit writes synchronously before returning, so a later observeProgress for the same id
        // on this store reads true.
        editor.commit();
        return Unit.INSTANCE;
    }

    @Override
    public final Object markAsWatched(long j, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Sends the program-complete request for id j; success carries only Unit.
        return NetworkUtilsKt.safeApiCall(new ProgramCompleteFetcher(stalkerApiDataSource, j, null), "Error on program complete POST", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Result.Success observeProgress(long j) {
        PreferenceStoreDataSource preferenceStoreDataSource = this.preferenceStoreDataSource;
        preferenceStoreDataSource.getClass();
        String w = StringsKt.replace("program.community-tutorial-{PROGRAM_ID}", "{PROGRAM_ID}", String.valueOf(j), false);
        // The default false covers ids that deleteItem never marked. The value is always wrapped
        // in Result.Success, so this method never returns a failure Result.
        Boolean valueOf = Boolean.valueOf(preferenceStoreDataSource.preferences.getBoolean(w, false));
        return new Result.Success(valueOf);
    }

    @Override
    public final Object isAvailable(long j, long j2, long j3, Continuation<? super Result<Boolean>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Three ids go to ToggleProgramActivityCompletionCoroutine, and the Result holds a
        // Boolean.
        return NetworkUtilsKt.safeApiCall(new ToggleProgramActivityCompletionCoroutine(stalkerApiDataSource, j, j2, j3, null), "Error toggling program activity completion status", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object updateProgress(long j, long j2, long j3, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // Has the same three-id shape as isAvailable, but uses SkipProgramActivityCoroutine, and
        // success carries only Unit.
        return NetworkUtilsKt.safeApiCall(new SkipProgramActivityCoroutine(stalkerApiDataSource, j, j2, j3, null), "Error skip program activity", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object addToFavorites(long j, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // The request object is DeleteProgramContinuation for id j, labelled Error deleting
        // program.
        return NetworkUtilsKt.safeApiCall(new DeleteProgramContinuation(stalkerApiDataSource, j, null), "Error deleting program", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }

    @Override
    public final Object removeFromFavorites(long j, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        stalkerApiDataSource.getClass();
        // The request object is PostProgramStart for id j, labelled Error requesting program
        // start.
        return NetworkUtilsKt.safeApiCall(new PostProgramStart(stalkerApiDataSource, j, null), "Error requesting program start", stalkerApiDataSource.context, stalkerApiDataSource.cacheClearer, continuation);
    }
}
