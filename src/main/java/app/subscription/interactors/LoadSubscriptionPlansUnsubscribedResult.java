/*
 * Plan-load outcome for a user without a subscription. It carries the plan list, two indexes, a
 * monthly comparison price, a free-trial period and an optional onboarding step count. It is a
 * plain value type: all six fields take part in equals, hashCode and toString, checked in the
 * constructor's parameter order.
 */
package app.subscription.interactors;

import app.billing.SubscriptionPlan;

import app.metrics.j_2;

import h10.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import org.threeten.bp.Period;

public final class LoadSubscriptionPlansUnsubscribedResult extends LoadSubscriptionPlansResult {
    public final int basePlanIndex;
    public final int defaultPlanIndex;
    public final Period freeTrialPeriod;
    public final Integer onboardingStepsCount;
    public final BigDecimal monthlyComparisonPrice;
    public final List<SubscriptionPlan> plans;

    public LoadSubscriptionPlansUnsubscribedResult(List<SubscriptionPlan> plans, int defaultPlanIndex, int basePlanIndex, BigDecimal monthlyComparisonPrice, Period freeTrialPeriod, Integer onboardingStepsCount) {
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through plans and alter equality and the hash.
        this.plans = plans;
        this.defaultPlanIndex = defaultPlanIndex;
        this.basePlanIndex = basePlanIndex;
        this.monthlyComparisonPrice = monthlyComparisonPrice;
        this.freeTrialPeriod = freeTrialPeriod;
        this.onboardingStepsCount = onboardingStepsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSubscriptionPlansUnsubscribedResult)) {
            return false;
        }
        LoadSubscriptionPlansUnsubscribedResult loadSubscriptionPlansUnsubscribedResult = (LoadSubscriptionPlansUnsubscribedResult) other;
        if (!Intrinsics.areEqual(this.plans, loadSubscriptionPlansUnsubscribedResult.plans)) {
            return false;
        }
        // The two indexes are compared as plain ints; the object fields go through
        // Intrinsics.areEqual.
        if (this.defaultPlanIndex != loadSubscriptionPlansUnsubscribedResult.defaultPlanIndex) {
            return false;
        }
        if (this.basePlanIndex != loadSubscriptionPlansUnsubscribedResult.basePlanIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyComparisonPrice, loadSubscriptionPlansUnsubscribedResult.monthlyComparisonPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeTrialPeriod, loadSubscriptionPlansUnsubscribedResult.freeTrialPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingStepsCount, loadSubscriptionPlansUnsubscribedResult.onboardingStepsCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with factors of 31, plans first and onboardingStepsCount last.
        // Plans, monthlyComparisonPrice and freeTrialPeriod are dereferenced directly, so hashing
        // expects them non-null, while a null onboardingStepsCount counts as 0.
        return (this.onboardingStepsCount == null ? 0 : this.onboardingStepsCount.hashCode()) + ((this.freeTrialPeriod.hashCode() + ((this.monthlyComparisonPrice.hashCode() + j_2.a(this.basePlanIndex, j_2.a(this.defaultPlanIndex, this.plans.hashCode() * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadSubscriptionPlansUnsubscribedResult(plans=" + this.plans + ", defaultPlanIndex=" + this.defaultPlanIndex + ", basePlanIndex=" + this.basePlanIndex + ", monthlyComparisonPrice=" + this.monthlyComparisonPrice + ", freeTrialPeriod=" + this.freeTrialPeriod + ", onboardingStepsCount=" + this.onboardingStepsCount + ")";
    }
}
