/*
 * Immutable record of one subscription purchase: product id, purchase state, token, order id and
 * package name, compared and hashed across all five fields.
 */
package app.billing;

import app.ui.callbacks2.HashCombiner;

import com.google.firebase.messaging.i0_2;

import jvminternal.Intrinsics;

public final class SubscriptionPurchase {
    public final String productId;
    public final PurchaseState state;
    public final String purchaseToken;
    public final String orderId;
    public final String packageName;

    /**
     * No argument is checked here, but hashCode calls hashCode directly on productId, state and
     * packageName, so those must be non-null for a purchase that gets hashed.
     */
    public SubscriptionPurchase(String productId, PurchaseState state, String purchaseToken, String orderId, String packageName) {
        this.productId = productId;
        this.state = state;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        // The same instance is equal at once; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPurchase)) {
            return false;
        }
        SubscriptionPurchase subscriptionPurchase = (SubscriptionPurchase) obj;
        if (!Intrinsics.areEqual(this.productId, subscriptionPurchase.productId)) {
            return false;
        }
        // state is compared with ==, by reference rather than through equals.
        if (this.state == subscriptionPurchase.state) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        if (Intrinsics.areEqual(this.purchaseToken, subscriptionPurchase.purchaseToken)) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            return false;
        }
        if (Intrinsics.areEqual(this.orderId, subscriptionPurchase.orderId)) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (!z3) {
            return false;
        }
        if (Intrinsics.areEqual(this.packageName, subscriptionPurchase.packageName)) {
            z4 = true;
        } else {
            z4 = false;
        }
        if (!z4) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from productId*31, adds state's hash and multiplies by 31, then
        // HashCombiner.combine folds in purchaseToken and orderId; packageName's hash is added
        // last with no further multiply.
        int i = this.productId.hashCode() * 31;
        int combined = HashCombiner.combine(HashCombiner.combine((this.state.hashCode() + i) * 31, 31, this.purchaseToken), 31, this.orderId);
        return this.packageName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order as name=value pairs after the class name.
        StringBuilder sb = new StringBuilder("SubscriptionPurchase(productId=");
        sb.append(this.productId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", packageName=");
        return i0_2.d(sb, this.packageName, ")");
    }
}
