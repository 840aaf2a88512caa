// Stand-in for Play Billing's BillingFlowParams: the product to buy and, for an upgrade, the
// subscription being replaced. The app fills the builders' shrunk fields directly.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class BillingFlowParams {
    private final ArrayList<SkuDetails> skuDetails;
    private final c_2.a_2 updateParams;

    private BillingFlowParams(ArrayList<SkuDetails> skuDetails, c_2.a_2 updateParams) {
        this.skuDetails = skuDetails;
        this.updateParams = updateParams;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ArrayList<SkuDetails> getSkuDetails() {
        return skuDetails;
    }

    /** Old purchase token of the subscription being replaced, or null. */
    public String getOldPurchaseToken() {
        return updateParams == null ? null : updateParams.a;
    }

    public static final class Builder {
        /** The products to buy (one). */
        public ArrayList a = new ArrayList();
        /** Subscription update parameters. */
        public c_2.a_2 b;

        public Builder setSkuDetails(SkuDetails details) {
            ArrayList list = new ArrayList();
            list.add(details);
            this.a = list;
            return this;
        }

        @SuppressWarnings("unchecked")
        public BillingFlowParams build() {
            if (a == null || a.isEmpty()) {
                throw new IllegalArgumentException("SkuDetails must be provided.");
            }
            return new BillingFlowParams(new ArrayList<SkuDetails>(a), b);
        }
    }

    /** Subscription update builder: old token a, external transaction id b, modes c and d. */
    public static final class c_2 {
        public String a;
        public String b;
        public int c;
        public int d;

        /** Built subscription update: old token a, external id b, flag c, modes d and e. */
        public static final class a_2 {
            public String a;
            public String b;
            public boolean c;
            public int d;
            public int e;
        }
    }
}
