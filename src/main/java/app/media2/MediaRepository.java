/*
 * Declares the media and program operations a backing store must provide: favorites, watched
 * state, progress, channel and genre lists, streams and feedback. Methods that take a Continuation
 * are Kotlin suspend functions seen from Java, so their Object return is either the Result or the
 * coroutine-suspended marker. deleteItem, compressImage, getCurrentState and observeProgress
 * return at once without suspending.
 */
package app.media2;

import android.graphics.Bitmap;

import org.threeten.bp.ZoneOffset;

import app.program.model.Program;
import app.program.model.ProgramGroup;
import app.program.model.ProgramProgress;
import app.program.model.ProgramSummary;

import core.result.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface MediaRepository {
    Unit deleteItem(long j);

    @NotNull
    Result compressImage(@NotNull Bitmap bitmap);

    Object addToFavorites(long j, @NotNull Continuation<? super Result<Unit>> continuation);

    Object fetchEpisodeStream(long j, long j2, @NotNull ZoneOffset dateRange,
                              @NotNull Continuation<? super Result<ProgramProgress>> continuation);

    Object fetchMediaSource(long j, @NotNull ZoneOffset dateRange, @NotNull Continuation<? super Result<Program>> continuation);

    @NotNull
    Result getCurrentState();

    Object isAvailable(long j, long j2, long j3, @NotNull Continuation<? super Result<Boolean>> continuation);

    Object loadChannels(@NotNull Continuation<? super Result<? extends List<ProgramGroup>>> continuation);

    Object loadGenres(@NotNull Continuation<? super Result<? extends List<ProgramSummary>>> continuation);

    Object markAsWatched(long j, @NotNull Continuation<? super Result<Unit>> continuation);

    /**
     * Typed as Result.Success, so implementations cannot report a failure through this method's
     * return value.
     */
    @NotNull
    Result.Success observeProgress(long j);

    Object removeFromFavorites(long j, @NotNull Continuation<? super Result<Unit>> continuation);

    /**
     * Takes no Continuation, so unlike its neighbours it is not a suspend function from Java's
     * point of view.
     */
    Object submitFeedback(FeedbackRequest feedbackRequest);

    Object updateProgress(long j, long j2, long j3, @NotNull Continuation<? super Result<Unit>> continuation);
}
