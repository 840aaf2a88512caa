package datasource;

import app.models.PlannerData;
import app.models.PlannerEndOfWeekMessage;
import app.models.PlannerWeek;

import result.Result;

import q20.e_2;
import q20.q_2;

import t00.a0_2;

import x00.d_2;

/**
 * Suspending calls: each takes a continuation as its last argument and returns either the result
 * or a suspension marker.
 */
public interface LibraryRemoteDataSource {
    Object clearProgress(long id, d_2<? super Result<a0_2>> continuation);

    Object deleteProgram(long id, d_2<? super Result<a0_2>> continuation);

    Object getProgramDetails(e_2 date, q_2 range, d_2<? super Result<PlannerEndOfWeekMessage>> continuation);

    Object getPrograms(String query, PlannerWeek week, q_2 range, d_2<? super Result<PlannerData>> continuation);

    Object saveProgress(long id, long value, d_2<? super Result<a0_2>> continuation);

    Object updateProgress(long id, long value, d_2<? super Result<a0_2>> continuation);
}
