/*
 * Holds the subscription data source for status lookups; beyond storing it, the class has no
 * behaviour of its own.
 */
package app.subscription.interactors;

import app.sync.ExerciseDataSource;

import h10.Intrinsics;

public final class SubscriptionStatusInteractor {
    public final ExerciseDataSource subscriptionRepository;

    public SubscriptionStatusInteractor(ExerciseDataSource subscriptionRepository) {
        Intrinsics.f("subscriptionRepository", subscriptionRepository);
        this.subscriptionRepository = subscriptionRepository;
    }
}
