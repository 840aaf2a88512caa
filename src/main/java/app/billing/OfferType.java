package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of offer applied to a subscription; id is the API's offerLookupId. Discount offers show a
 * percentage, free-period and trial-extension offers an end date.
 */
public enum OfferType {
    TRIAL_DISCOUNT(1),
    TRIAL_EXTENSION(2),
    PAID_DISCOUNT(3),
    FREE_PERIOD(4);

    public static final EnumEntries<OfferType> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    OfferType(int id) {
        this.id = id;
    }
}
