/*
 * Describes a discount attached to a subscription: its offer type, optional percentage, expiry and
 * price, and whether to show discount details. It is an immutable value whose equals, hashCode and
 * toString cover all five fields.
 */
package app.billing;

import app.metrics.FormatHelper;

import jvm.Intrinsics;

import org.threeten.bp.ZonedDateTime;

import models.OfferType;

public final class SubscriptionOffer
{
	public final OfferType type;

	/**
	 * This is boxed and may be null, as discountedPrice and expiryDateTime may be. hashCode counts
	 * each such null as 0.
	 */
	public final Double discountedPercentage;

	public final ZonedDateTime expiryDateTime;

	public final Double discountedPrice;

	public final boolean showDiscountInfo;

	public SubscriptionOffer(OfferType offerType,
			Double discountedPercentage, ZonedDateTime expiryDateTime,
			Double discountedPrice, boolean showDiscountInfo)
	{
		type = offerType;
		this.discountedPercentage = discountedPercentage;
		this.expiryDateTime = expiryDateTime;
		this.discountedPrice = discountedPrice;
		this.showDiscountInfo = showDiscountInfo;
	}

	@Override
    public final boolean equals(Object other)
	{
		if(this == other) return true;

		if(!(other instanceof SubscriptionOffer)) return false;

		SubscriptionOffer subscriptionOffer = (SubscriptionOffer)other;

		// The type is compared by reference, and the remaining fields are checked in the order
		// they are declared.
		if(type != subscriptionOffer.type) return false;
		if(!Intrinsics.a(discountedPercentage, subscriptionOffer.discountedPercentage)) return false;
		if(!Intrinsics.a(expiryDateTime, subscriptionOffer.expiryDateTime)) return false;
		if(!Intrinsics.a(discountedPrice, subscriptionOffer.discountedPrice)) return false;
		if(showDiscountInfo != subscriptionOffer.showDiscountInfo) return false;

		return true;
	}

	@Override
    public final int hashCode()
	{
		// The type hash is multiplied by 31 once per later field. Each nullable field adds 0 when
		// null, and the flag adds 1 or 0 last. With only the type set (hash T) and
		// showDiscountInfo true, the result is T*923521 + 1.
		return ((((((type.hashCode() * 31)
				+ (discountedPercentage == null ? 0 : discountedPercentage.hashCode())) * 31)
						+ (expiryDateTime == null ? 0 : expiryDateTime.hashCode())) * 31)
								+ (discountedPrice != null ? discountedPrice.hashCode() : 0)) * 31
										+ (showDiscountInfo ? 1 : 0);
	}

	@Override
    public final String toString()
	{
		return FormatHelper.appendWithSuffix(new StringBuilder("SubscriptionOffer(type=").append(type)
				.append(", discountedPercentage=").append(discountedPercentage)
					.append(", expiryDateTime=").append(expiryDateTime)
						.append(", discountedPrice=").append(discountedPrice)
							.append(", showDiscountInfo="), showDiscountInfo, ")");
	}
}
