// Stand-in for Play Billing's SkuDetailsParams (the product type and ids to look up).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    private final String skuType;
    private final List<String> skusList;

    private SkuDetailsParams(String skuType, List<String> skusList) {
        this.skuType = skuType;
        this.skusList = skusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSkuType() {
        return skuType;
    }

    public List<String> getSkusList() {
        return skusList;
    }

    @Override
    public String toString() {
        return "SkuDetailsParams(skuType=" + skuType + ", skusList=" + skusList + ")";
    }

    public static final class Builder {
        private String skuType;
        /**
         * Starts as an empty list, so build succeeds even when setSkusList was never called,
         * unlike Play Billing, whose build throws when no SKU list was set.
         */
        private List<String> skusList = new ArrayList<>();

        public Builder setSkusList(List<String> skus) {
            this.skusList = new ArrayList<>(skus);
            return this;
        }

        public Builder setType(String type) {
            this.skuType = type;
            return this;
        }

        public SkuDetailsParams build() {
            if (skuType == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            return new SkuDetailsParams(skuType, skusList);
        }
    }
}
