/*
 * Turns an offer from the response into a SubscriptionOffer. The numeric lookup id selects an
 * offer type, and the expiry string is parsed as an ISO date-time with offset. The parsed date and
 * the interval count together decide the offer's final boolean flag. An unknown lookup id is
 * reported and produces null; an expiry that cannot be parsed only leaves the date empty.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.billing.SubscriptionOffer;
import enums.SubscriptionOfferType;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import reporting.ErrorReporter;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class StalkerOfferResponse {
    public static final int $stable = 0;
    /**
     * Nullable, unlike the discounted price, and passed on unchanged.
     */
    private Double discountedPercentage;
    private double discountedPrice;
    private int durationIntervalCount;
    private String expires;
    private String id;
    private int offerLookupId;

    public final double getDiscountedPrice() {
        return this.discountedPrice;
    }

    public final SubscriptionOffer toSubscriptionOffer() {
        int offerLookupId = this.offerLookupId;
        // A linear search over the enum entries; the first entry with a matching id wins, so
        // duplicate ids resolve to the earlier entry.
        Iterator iterator = SubscriptionOfferType.entries.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (((SubscriptionOfferType) match).id == offerLookupId) {
                break;
            }
        }
        SubscriptionOfferType subscriptionOfferTypeFromId = (SubscriptionOfferType) match;
        if (subscriptionOfferTypeFromId == null) {
            // The failure is reported but not thrown, so callers see null.
            ErrorReporter.report(new IllegalStateException("Subscription offer type with id " + this.offerLookupId + " not recognised."));
            return null;
        }
        ZonedDateTime dateTime = null;
        try {
            // Any parse failure, including a null string or one without an offset, is swallowed
            // and leaves dateTime null.
            dateTime = ZonedDateTime.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(this.expires));
        } catch (Exception unused) {
        }
        // The last argument is true only when the interval count is positive and the expiry
        // parsed. A count of 3 with an unreadable expiry gives false, as does a count of 0 with a
        // valid one.
        return new SubscriptionOffer(subscriptionOfferTypeFromId, this.discountedPercentage, dateTime, this.discountedPrice, this.durationIntervalCount > 0 && dateTime != null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerOfferResponse)) {
            return false;
        }
        StalkerOfferResponse stalkerOfferResponse = (StalkerOfferResponse) other;
        return Intrinsics.areEqual(this.id, stalkerOfferResponse.id) && Double.compare(this.discountedPrice, stalkerOfferResponse.discountedPrice) == 0 && Intrinsics.areEqual(this.discountedPercentage, stalkerOfferResponse.discountedPercentage) && this.offerLookupId == stalkerOfferResponse.offerLookupId && Intrinsics.areEqual(this.expires, stalkerOfferResponse.expires) && this.durationIntervalCount == stalkerOfferResponse.durationIntervalCount;
    }

    public final int hashCode() {
        // id and expires are hashed directly and must be non-null; the nullable percentage
        // contributes 0 when absent.
        int priceHash = (Double.hashCode(this.discountedPrice) + (this.id.hashCode() * 31)) * 31;
        Double percentage = this.discountedPercentage;
        int lookupHash = (((priceHash + (percentage == null ? 0 : percentage.hashCode())) * 31) + Integer.hashCode(this.offerLookupId)) * 31;
        return Integer.hashCode(this.durationIntervalCount) + ((lookupHash + this.expires.hashCode()) * 31);
    }

    public final String toString() {
        String id = this.id;
        double discountedPrice = this.discountedPrice;
        Double discountedPercentage = this.discountedPercentage;
        int offerLookupId = this.offerLookupId;
        String expires = this.expires;
        int durationIntervalCount = this.durationIntervalCount;
        StringBuilder sb = new StringBuilder();
        sb.append("StalkerOfferResponse(id=");
        sb.append(id);
        sb.append(", discountedPrice=");
        sb.append(discountedPrice);
        sb.append(", discountedPercentage=");
        sb.append(discountedPercentage);
        sb.append(", offerLookupId=");
        sb.append(offerLookupId);
        sb.append(", expires=");
        sb.append(expires);
        sb.append(", durationIntervalCount=");
        sb.append(durationIntervalCount);
        sb.append(")");
        return sb.toString();
    }
}
