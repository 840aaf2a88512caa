/*
 * Holds one Stripe subscription as an immutable value. It carries the seven fields shared with the
 * other store types, plus a display price, a next-payment text and a length in months. The
 * constructor passes the shared fields up to Subscription with PaymentType.STRIPE and keeps its
 * own copies, which the overridden getters return. equals, hashCode and toString cover all ten
 * fields kept here.
 */
package app.billing;

import app.core.m7_2;

import hashing.HashCombiner;

import jvm.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import models.PaymentType;

public final class StripeSubscription extends Subscription
{
	public final String subscriptionId4;

	public final String planId4;

	public final ZonedDateTime expiryDateTime4;

	public final boolean isExpired;

	public final boolean isCancelled;

	public final SubscriptionOffer appliedOffer4;

	public final SubscriptionFlags subscriptionLabelStatus4;

	public final String displayPrice;

	public final String nextPayment;

	/**
	 * This value is compared and hashed as a plain int. No range is checked here, so zero or
	 * negative values are kept as given.
	 */
	public final int durationInMonths;

	public StripeSubscription(String subscriptionId,
			String planId, ZonedDateTime expiryDateTime,
			boolean isExpired, boolean isCancelled,
			SubscriptionOffer appliedOffer, SubscriptionFlags subscriptionLabelStatus,
			String displayPrice, String nextPayment, int durationInMonths)
	{
		super(PaymentType.STRIPE, subscriptionId, planId, expiryDateTime, appliedOffer);

		Intrinsics.f("subscriptionId", subscriptionId);
		Intrinsics.f("planId", planId);

		this.subscriptionId4 = subscriptionId;
		this.planId4 = planId;
		this.expiryDateTime4 = expiryDateTime;
		this.isExpired = isExpired;
		this.isCancelled = isCancelled;
		this.appliedOffer4 = appliedOffer;
		this.subscriptionLabelStatus4 = subscriptionLabelStatus;
		this.displayPrice = displayPrice;
		this.nextPayment = nextPayment;
		this.durationInMonths = durationInMonths;
	}

	@Override
    public final SubscriptionOffer getAppliedOffer()
	{
		return appliedOffer4;
	}

	@Override
    public final ZonedDateTime getExpiryDateTime()
	{
		return expiryDateTime4;
	}

	@Override
    public final String getPlanId()
	{
		return planId4;
	}

	@Override
    public final String getSubscriptionId()
	{
		return subscriptionId4;
	}

	@Override
    public final SubscriptionFlags getSubscriptionLabelStatus()
	{
		return subscriptionLabelStatus4;
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		// Only another StripeSubscription can be equal, regardless of matching IDs in other store
		// types.
		if(!(other instanceof StripeSubscription)) return false;

		StripeSubscription stripeSubscription = (StripeSubscription)other;

		// The first seven checks mirror the Apple and Google classes. The three Stripe-only fields
		// are checked after them, so a mismatch in any of the ten makes the result false.
		if((!Intrinsics.a(subscriptionId4, stripeSubscription.subscriptionId4)) ||
				(!Intrinsics.a(planId4, stripeSubscription.planId4)) ||
				(!Intrinsics.a(expiryDateTime4, stripeSubscription.expiryDateTime4)) ||
					(isExpired != stripeSubscription.isExpired) ||
						(isCancelled != stripeSubscription.isCancelled) ||
							(!Intrinsics.a(appliedOffer4, stripeSubscription.appliedOffer4))) return false;

		if(subscriptionLabelStatus4 != stripeSubscription.subscriptionLabelStatus4) return false;

		if(!Intrinsics.a(displayPrice, stripeSubscription.displayPrice)) return false;

		if(!Intrinsics.a(nextPayment, stripeSubscription.nextPayment)) return false;

		if(durationInMonths != stripeSubscription.durationInMonths) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		// This starts from the same 31-multiplier chain as the other store types and multiplies
		// that result by 31. It then folds in displayPrice and then nextPayment through
		// HashCombiner.combine, with 31 each time. Finally it adds Integer.hashCode of
		// durationInMonths, which is the int itself, so 12 months adds 12.
		return Integer.hashCode(durationInMonths) + HashCombiner
				.combine(HashCombiner.combine((subscriptionLabelStatus4.
							hashCode() + (((((((expiryDateTime4.hashCode() + HashCombiner.combine(subscriptionId4.hashCode() * 31, 31, planId4))
									* 31) + (isExpired ? 1 : 0)) * 31) + (isCancelled ? 1 : 0)) * 31) + (appliedOffer4 == null ? 0 : appliedOffer4.hashCode())) * 31)
								* 31, 31, displayPrice), 31, nextPayment);
	}

	@Override
    public final String toString()
	{
		return m7_2.d(new StringBuilder("StripeSubscription(subscriptionId=").append(subscriptionId4)
				.append(", planId=").append(planId4).append(", expiryDateTime=").append(expiryDateTime4).append(", isExpired=")
						.append(isExpired).append(", isCancelled=").append(isCancelled).append(", appliedOffer=").append(appliedOffer4)
							.append(", subscriptionLabelStatus=").append(subscriptionLabelStatus4).append(", displayPrice=")
								.append(displayPrice).append(", nextPayment=").append(nextPayment).append(", durationInMonths="), durationInMonths, ")");
	}
}
