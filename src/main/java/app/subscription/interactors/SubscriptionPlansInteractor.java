/*
 * Holds the subscription data source for plan lookups; beyond storing it, the class has no
 * behaviour of its own.
 */
package app.subscription.interactors;

import app.sync.ExerciseDataSource;

import h10.Intrinsics;

public final class SubscriptionPlansInteractor {
    public final ExerciseDataSource subscriptionRepository;

    public SubscriptionPlansInteractor(ExerciseDataSource subscriptionRepository) {
        Intrinsics.f("subscriptionRepository", subscriptionRepository);
        this.subscriptionRepository = subscriptionRepository;
    }
}
