/*
 * Immutable value holder for an AppsFlyer configuration payload: an AppsFlyer id, a free-trial
 * flag, transaction and subscription ids and a metadata string, all set once in the constructor.
 * equals, hashCode and toString are built from the same five fields, so two instances with equal
 * field values compare equal and hash alike.
 */
package app.network.request;

import java.util.Objects;

public final class AppsFlyerConfigurationRequest {
    public static final int $stable = 0;
    private final java.lang.String appsflyerId;
    private final boolean isOnFreeTrial;
    private final java.lang.String transactionId;
    private final java.lang.String subscriptionId;
    private final java.lang.String metadata;
    
    /**
     * Stores each argument as given with no checks, so any of the four strings may be null.
     */
    public AppsFlyerConfigurationRequest(
    java.lang.String appsflyerId, boolean isOnFreeTrial,
    java.lang.String transactionId,
    java.lang.String subscriptionId,
    java.lang.String metadata) {
        super();
        this.appsflyerId = appsflyerId;
        this.transactionId = transactionId;
        this.subscriptionId = subscriptionId;
        this.isOnFreeTrial = isOnFreeTrial;
        this.metadata = metadata;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppsFlyerConfigurationRequest)) {
            return false;
        }
        AppsFlyerConfigurationRequest other = (AppsFlyerConfigurationRequest) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as unequal, so
        // fields that were never set still compare consistently.
        return Objects.equals(appsflyerId, other.appsflyerId)
                && Objects.equals(transactionId, other.transactionId)
                && Objects.equals(subscriptionId, other.subscriptionId)
                && isOnFreeTrial == other.isOnFreeTrial
                && Objects.equals(metadata, other.metadata);
    }
    
    @Override
    public final int hashCode() {
        // Like equals, this accepts a null appsflyerId, transactionId, subscriptionId
        // or metadata; a null field hashes as 0.
        int result = Objects.hashCode(appsflyerId);
        result = result * 31 + Objects.hashCode(transactionId);
        result = result * 31 + Objects.hashCode(subscriptionId);
        // The flag adds 1 for true and 0 for false; for example, with all four strings null and
        // the flag true, the running result goes 0, 0, 0, then 1, then 1 * 31 + 0 = 31.
        result = result * 31 + (isOnFreeTrial ? 1 : 0);
        return result * 31 + Objects.hashCode(metadata);
    }
    
    /**
     * Fields are listed in the same order that equals and hashCode use, which is not the
     * constructor's order, and a null value prints as "null".
     */
    @Override
    public final java.lang.String toString() {
        return "StalkerPostAppsFlyerConfigurationRequest(appsflyerId=" + appsflyerId + ", transactionId="
                + transactionId + ", subscriptionId=" + subscriptionId + ", isOnFreeTrial=" + isOnFreeTrial
                + ", metadata=" + metadata + ")";
    }
}
