/*
 * Wraps one int marketing option, with equals and hashCode based on that value and a string label
 * built by FormatHelper.
 */
package app.network.request;

import app.metrics.FormatHelper;

public final class MarketingOptionMetadata {
    public static final int $stable = 0;

    private final int marketingOption;

    public 	MarketingOptionMetadata(
        int marketingOption
    ) {
        this.marketingOption = marketingOption;
    }

    @Override
    public 	boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketingOptionMetadata)) {
            return false;
        }
        MarketingOptionMetadata casted = (MarketingOptionMetadata) other;
        return marketingOption == casted.marketingOption;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so option 3 hashes to 3 and equal options
        // always hash equally.
        return Integer.hashCode(marketingOption);
    }

    @Override
    public	String  toString() {
        // FormatHelper.format receives the value together with a fixed prefix and a closing
        // parenthesis; the prefix label differs from the class name.
        return FormatHelper.format(marketingOption, "StalkerAdditionalMetaData(marketingOption=", ")");
    }
}
