/*
 * Sealed base for a subscription from one of three stores, each a final subclass. It stores the
 * payment store and the shared fields given to its constructor. Its getters return those fields
 * unless overridden, and every subclass shown here overrides all five.
 */
package app.billing;

import org.threeten.bp.ZonedDateTime;

import models.PaymentType;

public abstract sealed class Subscription permits AppleSubscription, GoogleSubscription, StripeSubscription
{
	public final PaymentType store;

	public final String subscriptionId;

	public final String planId;

	public final ZonedDateTime expiryDateTime;

	public final SubscriptionOffer appliedOffer;

	public final SubscriptionFlags subscriptionLabelStatus;

	public Subscription(PaymentType paymentType, String subscriptionId, String planId,
			ZonedDateTime expiryDateTime, SubscriptionOffer appliedOffer)
	{
		this.store = paymentType;
		this.subscriptionId = subscriptionId;
		this.planId = planId;
		this.expiryDateTime = expiryDateTime;
		this.appliedOffer = appliedOffer;
		// No label status is passed in, so the base field is always null. Read it through
		// getSubscriptionLabelStatus, which each subclass overrides.
		this.subscriptionLabelStatus = null;
	}

	public SubscriptionOffer getAppliedOffer()
	{
		return appliedOffer;
	}

	public ZonedDateTime getExpiryDateTime()
	{
		return expiryDateTime;
	}

	public String getPlanId()
	{
		return planId;
	}

	public String getSubscriptionId()
	{
		return subscriptionId;
	}

	public SubscriptionFlags getSubscriptionLabelStatus()
	{
		return subscriptionLabelStatus;
	}
}
