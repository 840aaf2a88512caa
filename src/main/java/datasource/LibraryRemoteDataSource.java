/*
 * Remote operations written in Kotlin suspend form: each method takes a Continuation as its last
 * parameter and returns Object, which holds either the Result or the coroutine suspension marker.
 */
package datasource;

import app.models.PlannerData;
import app.models.PlannerEndOfWeekMessage;
import app.models.PlannerWeek;

import result.Result;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneOffset;

import t00.a0_2;

import kotlin.coroutines.Continuation;

public interface LibraryRemoteDataSource {
    Object clearProgress(long id, Continuation<? super Result<a0_2>> continuation);

    Object deleteProgram(long id, Continuation<? super Result<a0_2>> continuation);

    /**
     * Despite the method name, the Result carries a PlannerEndOfWeekMessage for a date and a zone
     * offset.
     */
    Object getProgramDetails(LocalDate date, ZoneOffset range, Continuation<? super Result<PlannerEndOfWeekMessage>> continuation);

    Object getPrograms(String query, PlannerWeek week, ZoneOffset range, Continuation<? super Result<PlannerData>> continuation);

    Object saveProgress(long id, long value, Continuation<? super Result<a0_2>> continuation);

    Object updateProgress(long id, long value, Continuation<? super Result<a0_2>> continuation);
}
