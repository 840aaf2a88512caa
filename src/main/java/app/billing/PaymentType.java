package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Store a subscription was bought through. The constant order is the one the response mapping's
 * switch table relies on (ordinal 1 Stripe, 2 Apple, 3 Google); id and lookupId are the numbers the
 * API sends for it (paymentTypeId on the user, paymentTypeLookupId on the product).
 */
public enum PaymentType {
    NONE(0),
    STRIPE(1),
    APPLE(2),
    GOOGLE(3);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<PaymentType> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    public final int lookupId;

    PaymentType(int id) {
        this.id = id;
        this.lookupId = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
