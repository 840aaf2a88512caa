package app.billing;

/**
 * State of a store purchase as the app tracks it: a purchased one is FINALISED, a pending one
 * PENDING, anything else UNSPECIFIED.
 */
public enum PurchaseState {
    UNSPECIFIED,
    PENDING,
    FINALISED
}
