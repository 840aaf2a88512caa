package app.sync;

import java.util.List;

import app.billing.Subscription;
import app.billing.SubscriptionPlan;
import app.billing.SubscriptionPurchase;

import core.result.Result;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspending calls take a continuation and report their outcome as a Result; observeChanges gives
 * a stream of changes.
 */
public interface ExerciseDataSource {
    Object clearCache(Continuation<? super Result<Unit>> continuation);
    /**
     * Unlike the other calls this one does not suspend.
     */
    Unit removeItem(int exerciseId);
    Object loadCurrent(Continuation<? super Result<SubscriptionPurchase>> continuation);
    Object loadItems(Continuation<? super Result<? extends List<SubscriptionPlan>>> continuation);
    Object loadRemoteData(Continuation<? super Result<? extends Subscription>> continuation);
    Object saveItem(SubscriptionPurchase subscriptionPurchase, Continuation<?> continuation);
    Object syncData(Continuation<? super Result<Unit>> continuation);
    Flow observeChanges();
    Result.Success getStatus();
}
