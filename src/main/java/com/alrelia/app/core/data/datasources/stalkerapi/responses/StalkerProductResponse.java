/*
 * Describes a purchasable product from the API: id, title, payment region and payment type lookup
 * ids, price and duration in months. Every field except title has a getter, while title appears
 * only in equals, hashCode and toString. Equality compares all six fields, with price compared
 * through Double.compare.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import androidx.appcompat.widget.StringBuilderFactory;

import builders.IntPairAppender;
import numbers.IntHashCombiner;

public final class StalkerProductResponse {
    public static final int $stable = 0;
    private int durationInMonths;
    private String id;
    private int paymentRegionLookupId;
    private int paymentTypeLookupId;
    private double price;
    /**
     * title is the only field hashCode treats as possibly null; a null title contributes 0.
     */
    private String title;

    public final int getDurationInMonths() {
        return this.durationInMonths;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPaymentRegionLookupId() {
        return this.paymentRegionLookupId;
    }

    public final int getPaymentTypeLookupId() {
        return this.paymentTypeLookupId;
    }

    public final double getPrice() {
        return this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalkerProductResponse)) {
            return false;
        }
        StalkerProductResponse stalkerProductResponse = (StalkerProductResponse) obj;
        if (!checks.Intrinsics.areEqual(this.id, stalkerProductResponse.id)) {
            return false;
        }
        if (!checks.Intrinsics.areEqual(this.title, stalkerProductResponse.title)) {
            return false;
        }
        if (this.paymentRegionLookupId != stalkerProductResponse.paymentRegionLookupId) {
            return false;
        }
        if (this.paymentTypeLookupId != stalkerProductResponse.paymentTypeLookupId) {
            return false;
        }
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.price, stalkerProductResponse.price) != 0) {
            return false;
        }
        if (this.durationInMonths != stalkerProductResponse.durationInMonths) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        String str = this.title;
        // id's hash times 31, plus title's hash (0 when null), times 31 seeds the chain. The chain
        // then folds in region, type and price with multiplier 31, and durationInMonths' hash is
        // added last. For a null title the seed is just id.hashCode()*31*31. id must be non-null.
        return Integer.hashCode(this.durationInMonths) + ((Double.hashCode(this.price) + IntHashCombiner.combine(this.paymentTypeLookupId, IntHashCombiner.combine(this.paymentRegionLookupId, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String str = this.title;
        int i = this.paymentRegionLookupId;
        int i2 = this.paymentTypeLookupId;
        double d = this.price;
        int i3 = this.durationInMonths;
        // The fields are printed in the order equals checks them. The payment region and type ids
        // are written together by one IntPairAppender call that ends at the price label.
        StringBuilder sbT = StringBuilderFactory.create("StalkerProductResponse(id=", id, ", title=", str, ", paymentRegionLookupId=");
        IntPairAppender.append(sbT, i, ", paymentTypeLookupId=", i2, ", price=");
        sbT.append(d);
        sbT.append(", durationInMonths=");
        sbT.append(i3);
        sbT.append(")");
        return sbT.toString();
    }
}
