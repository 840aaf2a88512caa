/*
 * Carries the plan list with only a getter and a string form. Equality stays by identity, because
 * equals is not overridden.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import java.util.List;

/**
 * The store subscription plans on offer.
 */
public final class StalkerGetSubscriptionPlansResponse {
    private List<StalkerSubscriptionPlan> plans;

    public final List<StalkerSubscriptionPlan> getPlans() {
        return this.plans;
    }

    @Override
    public final String toString() {
        return "StalkerGetSubscriptionPlansResponse(plans=" + this.plans + ")";
    }
}
