package enums;

/**
 * Payment region of a subscription product (the product's paymentRegionLookupId), which sets the
 * currency its price is shown in. The subscription response imports it under this name; ALL is the
 * product sold everywhere and falls back to the device's currency.
 */
public enum WorkoutType {
    ALL(0, null),
    US(1, "USD"),
    UK(2, "GBP"),
    AU(3, "AUD");

    public static final Companion Companion = new Companion();

    public final int lookupId;

    /** ISO 4217 code of the region's currency, or null for the device's currency. */
    public final String currencyCode;

    WorkoutType(int lookupId, String currencyCode) {
        this.lookupId = lookupId;
        this.currencyCode = currencyCode;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
