/*
 * Contract for a suspending fetch of one page of completed sessions for a given date, zone offset
 * and content type, with the outcome wrapped in a Result.
 */
package app.profile.domain;

import catalog.ContentType;
import kotlin.coroutines.Continuation;
import core.result.Result;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;
import workout.session.CompletedSessionsListPage;

public interface WorkoutsRemoteDataSource {
    Object fetchWorkouts(LocalDate date, ZoneOffset dateRange, ContentType contentType, Continuation<? super Result<CompletedSessionsListPage>> continuation);
}
