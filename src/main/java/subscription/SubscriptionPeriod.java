package subscription;

/**
 * How often a subscription plan bills, as the plan cards label it (monthly, annually,
 * semiannually, quarterly); NONE has no label.
 */
public enum SubscriptionPeriod {
    MONTHLY,
    ANNUALLY,
    SEMIANNUALLY,
    QUARTERLY,
    NONE
}
