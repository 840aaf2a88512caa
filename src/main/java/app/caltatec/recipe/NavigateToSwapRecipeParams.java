/*
 * Immutable holder for an activity id, a swap type and a search-landing flag. It has equality
 * field by field, a hash that matches that equality, and a toString that lists all three fields.
 */
package app.caltatec.recipe;

import app.model.SwapType;

public final class NavigateToSwapRecipeParams {
    public final long activityId;

    public final SwapType swapType;

    public final boolean isSearchLandingEnabled;

    public NavigateToSwapRecipeParams(long activityId, SwapType swapType, boolean isSearchLandingEnabled) {
        this.activityId = activityId;
        this.swapType = swapType;
        this.isSearchLandingEnabled = isSearchLandingEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToSwapRecipeParams)) return false;
        NavigateToSwapRecipeParams otherParams = (NavigateToSwapRecipeParams) other;
        if (this.activityId != otherParams.activityId) return false;
        // swapType is compared by identity with !=, not with equals().
        if (this.swapType != otherParams.swapType) return false;
        return this.isSearchLandingEnabled == otherParams.isSearchLandingEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(activityId) * 31 + hash(swapType)) * 31) plus 1 if the flag is set.
        // For example, activityId 2, swap hash 5 and flag true give (62 + 5) * 31 + 1 = 2078.
        int result = Long.hashCode(this.activityId) * 31;
        // swapType must be non-null for hashCode, because swapType.hashCode() is called directly;
        // equals and toString still run with a null swapType.
        int swapTypeHash = (this.swapType.hashCode() + result) * 31;
        return this.isSearchLandingEnabled ? swapTypeHash + 1 : swapTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToSwapRecipeParams(activityId=");
        sb.append(this.activityId);
        sb.append(", swapType=");
        sb.append(this.swapType);
        sb.append(", isSearchLandingEnabled=");
        sb.append(this.isSearchLandingEnabled);
        sb.append(')');
        return sb.toString();
    }
}
