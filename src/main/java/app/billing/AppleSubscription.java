/*
 * Holds one App Store subscription as an immutable value. The constructor passes the shared fields
 * up to Subscription with PaymentType.APPLE and also keeps its own copies, which the overridden
 * getters return. equals, hashCode and toString use only the seven fields kept here.
 */
package app.billing;

import hashing.HashCombiner;

import jvm.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import models.PaymentType;

public final class AppleSubscription extends Subscription
{
	public final String subscriptionId2;

	public final String planId2;

	public final ZonedDateTime expiryDateTime2;

	public final boolean isExpired;

	public final boolean isCancelled;

	public final SubscriptionOffer appliedOffer2;

	public final SubscriptionFlags subscriptionLabelStatus2;

	public AppleSubscription(String subscriptionId,
			String planId, ZonedDateTime expiryDateTime,
			boolean isExpired, boolean isCancelled,
			SubscriptionOffer appliedOffer,

			SubscriptionFlags subscriptionLabelStatus)
	{
		// The base class receives no label status, so its own field stays null.
		// getSubscriptionLabelStatus below is overridden to return this class's copy instead.
		super(PaymentType.APPLE, subscriptionId, planId, expiryDateTime, appliedOffer);

		Intrinsics.f("subscriptionId", subscriptionId);
		Intrinsics.f("planId", planId);

		this.subscriptionId2 = subscriptionId;
		this.planId2 = planId;
		this.expiryDateTime2 = expiryDateTime;
		this.isExpired = isExpired;
		this.isCancelled = isCancelled;
		this.appliedOffer2 = appliedOffer;
		this.subscriptionLabelStatus2 = subscriptionLabelStatus;
	}

	@Override
    public final SubscriptionOffer getAppliedOffer()
	{
		return appliedOffer2;
	}

	@Override
    public final ZonedDateTime getExpiryDateTime()
	{
		return expiryDateTime2;
	}

	@Override
    public final String getPlanId()
	{
		return planId2;
	}

	@Override
    public final String getSubscriptionId()
	{
		return subscriptionId2;
	}

	@Override
    public final SubscriptionFlags getSubscriptionLabelStatus()
	{
		return subscriptionLabelStatus2;
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		// Only another AppleSubscription can be equal, so a Google or Stripe subscription with
		// identical fields still compares unequal.
		if(!(other instanceof AppleSubscription)) return false;

		AppleSubscription appleSubscription = (AppleSubscription)other;

		if((!Intrinsics.a(subscriptionId2, appleSubscription.subscriptionId2)) ||
				(!Intrinsics.a(planId2, appleSubscription.planId2)) ||
				(!Intrinsics.a(expiryDateTime2, appleSubscription.expiryDateTime2)) ||
					(isExpired != appleSubscription.isExpired) ||
						(isCancelled != appleSubscription.isCancelled) ||
							(!Intrinsics.a(appliedOffer2, appleSubscription.appliedOffer2))) return false;

		// The label status is compared with !=, so two instances match here only when they hold
		// the very same SubscriptionFlags object.
		if(subscriptionLabelStatus2 != appleSubscription.subscriptionLabelStatus2) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		// The hash runs a 31-multiplier chain. First, subscriptionId's hash times 31 and planId go
		// through HashCombiner.combine. Then expiry, the two flags (1 or 0) and the offer (0 when
		// null) are folded in, each step times 31, and the label status hash is added last. For
		// example, isExpired true adds 1 that is then multiplied by 31 three times, contributing
		// 29791 before int wraparound.
		return subscriptionLabelStatus2.hashCode() + ((((((((expiryDateTime2.hashCode() +
													HashCombiner.combine(subscriptionId2.hashCode() * 31, 31, planId2)) * 31) + (isExpired ? 1 : 0)) * 31) + (isCancelled ? 1 : 0)) * 31) + (appliedOffer2 == null ? 0 : appliedOffer2.hashCode())) * 31);
	}

	@Override
    public final String toString()
	{
		return "AppleSubscription(subscriptionId=" + subscriptionId2 +", planId=" + planId2 + ", expiryDateTime=" + expiryDateTime2 +
				", isExpired=" + isExpired + ", isCancelled=" + isCancelled + ", appliedOffer=" + appliedOffer2 + ", subscriptionLabelStatus=" + subscriptionLabelStatus2 + ")";
	}
}
