/*
 * Contract for remote calls, each keyed by an endpoint string and ending in a continuation. The
 * Object return follows the suspend-function convention of a result or a suspension marker.
 * Several methods take specific continuation classes instead of a plain Continuation, so their
 * callers must supply those types.
 */
package remote;

import app.mealplan2.Activity2;

import app.shoppinglist.di.CreateShoppingListContinuation;

import core.result.Result;

import domain.Feedback;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ApiRepository {
    Object createRecord(String endpoint, CreateRecordContinuation options);

    Object fetchDetails(String endpoint, ContinuationImpl continuation);

    Object updateEntry(String endpoint, Activity2 activity2, Continuation<? super Result<Unit>> continuation);

    Object saveItems(String endpoint, List list, CreateShoppingListContinuation createShoppingListContinuation);

    /**
     * page is a plain int, while start and end are nullable Long, so either bound may be passed as
     * null.
     */
    Object loadRange(String endpoint, int page, Long start, Long end, LoadRangeContinuation options);

    Object loadPage(String endpoint, int page, Long start, Long end, Continuation<? super Result<Unit>> continuation);

    Object loadSummary(String endpoint, Long start, Long end, ContinuationImpl continuation);

    Object submitFeedback(String endpoint, Feedback feedback, String message, SubmitFeedbackContinuation options);
}
