package util

import app.billing.SubscriptionPlan

/** The first plan whose id equals [planId], or null when none of [plans] has it. */
fun findPlanById(planId: String, plans: List<SubscriptionPlan>): SubscriptionPlan? =
    plans.firstOrNull { it.id == planId }
