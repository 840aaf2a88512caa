/*
 * Holds one Play Store subscription as an immutable value, shaped like the Apple one but with no
 * offer. The constructor passes null as the offer to Subscription and sets appliedOffer3 to null,
 * so getAppliedOffer always returns null here. The overridden getters return this class's own
 * copies, and equals, hashCode and toString cover those seven fields.
 */
package app.billing;

import hashing.HashCombiner;

import jvm.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import models.PaymentType;

public final class GoogleSubscription extends Subscription
{
	public final String subscriptionId3;

	public final String planId3;

	public final ZonedDateTime expiryDateTime3;

	public final boolean isExpired;

	public final boolean isCancelled;

	public final SubscriptionOffer appliedOffer3;

	public final SubscriptionFlags subscriptionLabelStatus3;

	public GoogleSubscription(String subscriptionId, String planId,
			ZonedDateTime expiryDateTime, boolean isExpired,
					boolean isCancelled, SubscriptionFlags subscriptionLabelStatus)
	{
		super(PaymentType.GOOGLE, subscriptionId, planId,
				expiryDateTime, null);

		Intrinsics.f("subscriptionId", subscriptionId);
		Intrinsics.f("planId", planId);

		this.subscriptionId3 = subscriptionId;
		this.planId3 = planId;
		this.expiryDateTime3 = expiryDateTime;
		this.isExpired = isExpired;
		this.isCancelled = isCancelled;
		this.appliedOffer3 = null;
		this.subscriptionLabelStatus3 = subscriptionLabelStatus;
	}

	@Override
    public final SubscriptionOffer getAppliedOffer()
	{
		return appliedOffer3;
	}

	@Override
    public final ZonedDateTime getExpiryDateTime()
	{
		return expiryDateTime3;
	}

	@Override
    public final String getPlanId()
	{
		return planId3;
	}

	@Override
    public final String getSubscriptionId()
	{
		return subscriptionId3;
	}

	@Override
    public final SubscriptionFlags getSubscriptionLabelStatus()
	{
		return subscriptionLabelStatus3;
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		// Only another GoogleSubscription can be equal, even when an Apple or Stripe subscription
		// holds identical field values.
		if(!(other instanceof GoogleSubscription)) return false;

		GoogleSubscription googleSubscription = (GoogleSubscription)other;

		// appliedOffer3 is null in every instance, so the result depends on the other five fields
		// here and on the label status check below.
		if((!Intrinsics.a(subscriptionId3, googleSubscription.subscriptionId3)) ||
				(!Intrinsics.a(planId3, googleSubscription.planId3)) ||
				(!Intrinsics.a(expiryDateTime3, googleSubscription.expiryDateTime3)) ||
					(isExpired != googleSubscription.isExpired) ||
						(isCancelled != googleSubscription.isCancelled) ||
							(!Intrinsics.a(appliedOffer3, googleSubscription.appliedOffer3))) return false;

		if(subscriptionLabelStatus3 != googleSubscription.subscriptionLabelStatus3) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		// This is the same 31-multiplier chain as the Apple class. The offer term is always 0
		// here, so that step only adds nothing before the final multiplication by 31.
		return subscriptionLabelStatus3.hashCode()
				+ ((((((((expiryDateTime3.hashCode() + HashCombiner
						.combine(subscriptionId3.hashCode() * 31, 31, planId3)) * 31) + (isExpired ? 1 : 0)) * 31) + (isCancelled ? 1 : 0)) * 31) + (appliedOffer3 == null ? 0 : appliedOffer3.hashCode())) * 31);
	}

	@Override
    public final String toString()
	{
		return "GoogleSubscription(subscriptionId=" + subscriptionId3 +", planId=" + planId3 + ", expiryDateTime=" + expiryDateTime3 +
				", isExpired=" + isExpired + ", isCancelled=" + isCancelled + ", appliedOffer=" + appliedOffer3 + ", subscriptionLabelStatus=" + subscriptionLabelStatus3 + ")";
	}
}
