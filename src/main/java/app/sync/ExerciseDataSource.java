/*
 * Contract for loading, caching, saving and syncing data that comes back as subscription
 * purchases, plans, subscriptions and Result values. Six methods take a d_2 as their last argument
 * and return Object. removeItem, observeChanges and getStatus return their values directly.
 */
package app.sync;

import java.util.List;

import app.billing.Subscription;
import app.billing.SubscriptionPlan;
import app.billing.SubscriptionPurchase;

import core.result.Result;

import t00.a0_2;

import x00.d_2;

import x10.b_2;

public interface ExerciseDataSource {
    Object clearCache(d_2<? super Result<a0_2>> continuation);
    a0_2 removeItem(int exerciseId);
    Object loadCurrent(d_2<? super Result<SubscriptionPurchase>> continuation);
    Object loadItems(d_2<? super Result<? extends List<SubscriptionPlan>>> continuation);
    Object loadRemoteData(d_2<? super Result<? extends Subscription>> continuation);
    Object saveItem(SubscriptionPurchase subscriptionPurchase, d_2<?> continuation);
    Object syncData(d_2<? super Result<a0_2>> continuation);
    b_2 observeChanges();
    Result.Success getStatus();
}
