/*
 * Implements LibraryRemoteDataSource by turning each call into a request coroutine built over the
 * shared StalkerApiDataSource and running it through NetworkUtilsKt.safeApiCall. Every method
 * passes that api's dispatcher and error handler plus a fixed message naming the operation. Each
 * returns whatever safeApiCall yields, which under Kotlin's suspend convention is the Result or
 * the suspension marker. The request each method builds is listed at that method, since some of
 * them (the swaps, the revert, the completion toggle) differ from what the method name says.
 */
package planner.data;

import app.stalker.api.StalkerApiDataSource;
import app.stalker.api.RevertActivityCoroutine;
import app.stalker.api.LogbookCompletionsCoroutine;
import app.stalker.api.SwapActivityCoroutine;
import app.stalker.api.ToggleActivityCompletionCoroutine;
import app.stalker.api.PlannerActivitiesCoroutine;

import app.models.PlannerData;
import app.models.PlannerEndOfWeekMessage;
import app.models.PlannerWeek;

import app.network.NetworkUtilsKt;

import app.activities.model.ActivityTag;

import core.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import datasource.LibraryRemoteDataSource;

public final class PlannerRepositoryImpl implements LibraryRemoteDataSource {
    /**
     * The only dependency. Its dispatcher and errorHandler fields are read again on every call.
     */
    public final StalkerApiDataSource stalkerApi;

    public PlannerRepositoryImpl(StalkerApiDataSource stalkerApiDataSource) {
        h10.l_2.f("stalkerApi", stalkerApiDataSource);
        this.stalkerApi = stalkerApiDataSource;
    }

    @Override // datasource.LibraryRemoteDataSource
    public final Object getPrograms(String str, PlannerWeek plannerWeek, q20.q_2 dateRange, Continuation<? super Result<PlannerData>> continuation) {
        StalkerApiDataSource api = this.stalkerApi;
        // The planner request receives the string, week and date range in the order given.
        return NetworkUtilsKt.safeApiCall(new PlannerActivitiesCoroutine(api, str, plannerWeek, dateRange, null), "Error requesting planner", api.dispatcher, api.errorHandler, continuation);
    }

    @Override // datasource.LibraryRemoteDataSource
    public final Object saveProgress(long j, long j2, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource api = this.stalkerApi;
        // saveProgress swaps with ActivityTag.TAG, and updateProgress makes the same swap with
        // ActivityTag.CONTENT. The tag is the only difference, and both pass their two ids through
        // untouched.
        return NetworkUtilsKt.safeApiCall(new SwapActivityCoroutine(api, j, j2, ActivityTag.TAG, null), "Error swap activity", api.dispatcher, api.errorHandler, continuation);
    }

    @Override // datasource.LibraryRemoteDataSource
    public final Object deleteProgram(long j, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource api = this.stalkerApi;
        // deleteProgram builds a revert request for the id.
        return NetworkUtilsKt.safeApiCall(new RevertActivityCoroutine(api, j, null), "Error revert activity", api.dispatcher, api.errorHandler, continuation);
    }

    @Override // datasource.LibraryRemoteDataSource
    public final Object getProgramDetails(q20.e_2 localDate, q20.q_2 dateRange, Continuation<? super Result<PlannerEndOfWeekMessage>> continuation) {
        StalkerApiDataSource api = this.stalkerApi;
        // Both the date and the range go to the logbook completions request, and the Result
        // carries a PlannerEndOfWeekMessage.
        return NetworkUtilsKt.safeApiCall(new LogbookCompletionsCoroutine(api, localDate, dateRange, null), "Error requesting logbook session completions", api.dispatcher, api.errorHandler, continuation);
    }

    @Override // datasource.LibraryRemoteDataSource
    public final Object updateProgress(long j, long j2, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource api = this.stalkerApi;
        return NetworkUtilsKt.safeApiCall(new SwapActivityCoroutine(api, j, j2, ActivityTag.CONTENT, null), "Error swap activity", api.dispatcher, api.errorHandler, continuation);
    }

    @Override // datasource.LibraryRemoteDataSource
    public final Object clearProgress(long j, Continuation<? super Result<Unit>> continuation) {
        StalkerApiDataSource api = this.stalkerApi;
        // clearProgress builds a toggle-completion request for the id, not a one-way clear.
        return NetworkUtilsKt.safeApiCall(new ToggleActivityCompletionCoroutine(api, j, null), "Error toggling activity completion status", api.dispatcher, api.errorHandler, continuation);
    }
}
