package com.alrelia.app.core.data.datasources.stalkerapi.responses;

/**
 * Answer to acknowledging a store purchase: the subscription as the server now holds it.
 */
public final class StalkerPostSubscriptionResponse {
    private StalkerSubscriptionResponse subscription;

    public final StalkerSubscriptionResponse getSubscription() {
        return this.subscription;
    }

    @Override
    public final String toString() {
        return "StalkerPostSubscriptionResponse(subscription=" + this.subscription + ")";
    }
}
