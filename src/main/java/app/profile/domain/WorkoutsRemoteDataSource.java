package app.profile.domain;

import catalog.ContentType;
import coroutines.CoroutineContinuation;
import core.result.Result;
import datetime.CalendarDate;
import datetime.DateRange;
import workout.session.CompletedSessionsListPage;

/**
 * Fetches one page of completed sessions for a date, range and content type as a suspend call.
 */
public interface WorkoutsRemoteDataSource {
    Object fetchWorkouts(CalendarDate date, DateRange dateRange, ContentType contentType, CoroutineContinuation<? super Result<CompletedSessionsListPage>> continuation);
}
