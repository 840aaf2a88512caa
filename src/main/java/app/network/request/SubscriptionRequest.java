/*
 * Immutable purchase payload made of an order id, a purchase token and a package name, with value
 * equality over all three strings.
 */
package app.network.request;

import java.util.Objects;

public final class SubscriptionRequest {
    public static final int $stable = 0;
    private final java.lang.String orderId;
    private final java.lang.String purchaseToken;
    private final java.lang.String packageName;
    
    public SubscriptionRequest(
    java.lang.String orderId,
    java.lang.String purchaseToken,
    java.lang.String packageName) {
        super();
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionRequest)) {
            return false;
        }
        SubscriptionRequest other = (SubscriptionRequest) o;
        // Null-tolerant, so two instances whose three fields are all null are equal.
        return Objects.equals(orderId, other.orderId)
                && Objects.equals(purchaseToken, other.purchaseToken)
                && Objects.equals(packageName, other.packageName);
    }
    
    @Override
    public final int hashCode() {
        // Each field is dereferenced, so hashCode needs all three to be non-null. With field
        // hashes a, b and c the result is (a * 31 + b) * 31 + c, which equals 961a + 31b + c with
        // int wraparound.
        int result = orderId.hashCode();
        result = result * 31 + purchaseToken.hashCode();
        return result * 31 + packageName.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        return "StalkerPostSubscriptionRequest(orderId=" + orderId + ", purchaseToken=" + purchaseToken
                + ", packageName=" + packageName + ")";
    }
}
