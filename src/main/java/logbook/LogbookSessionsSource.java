/*
 * Remote source of completed workout sessions: fetchWorkouts hands the date, zone offset, content
 * type and continuation unchanged to getLogbookSessionsHistory together with the stored API data
 * source, and returns its result.
 */
package logbook;

import content.ContentType;

import org.threeten.bp.ZoneOffset;
import dates.LocalDate;

import kotlin.coroutines.Continuation;
import h10.Intrinsics;

import app.network.NetworkUtilsKt;

import result.Result;

import workout.session.CompletedSessionsListPage;

import app.stalker.api.LogbookSessionsHistoryCoroutineKt;
import app.stalker.api.StalkerApiDataSource;

import app.profile.domain.WorkoutsRemoteDataSource;

public final class LogbookSessionsSource implements WorkoutsRemoteDataSource {
    public final StalkerApiDataSource stalkerApi;

    public LogbookSessionsSource(StalkerApiDataSource stalkerApiDataSource) {
        // A null API source fails here, at construction, rather than on the first fetch.
        Intrinsics.checkNotNullParameter("stalkerApi", stalkerApiDataSource);
        this.stalkerApi = stalkerApiDataSource;
    }

    @Override // app.profile.domain.WorkoutsRemoteDataSource
    public final Object fetchWorkouts(LocalDate localDate, ZoneOffset dateRange, ContentType contentType, Continuation<? super Result<CompletedSessionsListPage>> continuation) {
        StalkerApiDataSource stalkerApiDataSource = this.stalkerApi;
        // The helper's return value is passed straight back, so a suspension marker or a finished
        // Result reaches the caller unchanged.
        return LogbookSessionsHistoryCoroutineKt.getLogbookSessionsHistory(stalkerApiDataSource, localDate, dateRange, contentType, continuation);
    }
}
