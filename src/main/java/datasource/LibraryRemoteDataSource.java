package datasource;

import app.models.PlannerData;
import app.models.PlannerEndOfWeekMessage;
import app.models.PlannerWeek;

import result.Result;

import q20.e_2;
import q20.q_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Suspending calls: each takes a continuation as its last argument and returns either the result
 * or a suspension marker.
 */
public interface LibraryRemoteDataSource {
    Object clearProgress(long id, Continuation<? super Result<Unit>> continuation);

    Object deleteProgram(long id, Continuation<? super Result<Unit>> continuation);

    Object getProgramDetails(e_2 date, q_2 range, Continuation<? super Result<PlannerEndOfWeekMessage>> continuation);

    Object getPrograms(String query, PlannerWeek week, q_2 range, Continuation<? super Result<PlannerData>> continuation);

    Object saveProgress(long id, long value, Continuation<? super Result<Unit>> continuation);

    Object updateProgress(long id, long value, Continuation<? super Result<Unit>> continuation);
}
