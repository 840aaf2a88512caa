/*
 * Immutable value describing one activity's menu: its id and title, which menu actions are
 * allowed, the swap type and whether the activity is swapped. equals compares all eleven fields,
 * hashCode mixes the same eleven, and toString lists every field in declaration order.
 */
package app.planner.presentation;

import app.metrics.FormatHelper;
import model.SwapType;
import util.HashCombiner;

public final class ActivityMenuConfiguration {
    public final long activityId;
    public final String activityTitle;
    public final boolean isMarkCompletedAllowed;
    public final boolean isSwappableRecipe;
    public final boolean isSwapLeftoversAllowed;
    public final boolean isSwapGoingOutAllowed;
    public final boolean isJalraNorAllowed;
    public final boolean isSwitchToCoachedWorkoutSetTypeAllowed;
    public final boolean isSwitchToFenbeLixWorkoutSetTypeAllowed;
    public final SwapType swapType;
    public final boolean isSwapped;

    public ActivityMenuConfiguration(long activityId, String activityTitle, boolean isMarkCompletedAllowed,
            boolean isSwappableRecipe, boolean isSwapLeftoversAllowed, boolean isSwapGoingOutAllowed,
            boolean isJalraNorAllowed, boolean isSwitchToCoachedWorkoutSetTypeAllowed,
            boolean isSwitchToFenbeLixWorkoutSetTypeAllowed, SwapType swapType, boolean isSwapped) {
        h10.l_2.f("activityTitle", activityTitle);
        this.activityId = activityId;
        this.activityTitle = activityTitle;
        this.isMarkCompletedAllowed = isMarkCompletedAllowed;
        this.isSwappableRecipe = isSwappableRecipe;
        this.isSwapLeftoversAllowed = isSwapLeftoversAllowed;
        this.isSwapGoingOutAllowed = isSwapGoingOutAllowed;
        this.isJalraNorAllowed = isJalraNorAllowed;
        this.isSwitchToCoachedWorkoutSetTypeAllowed = isSwitchToCoachedWorkoutSetTypeAllowed;
        this.isSwitchToFenbeLixWorkoutSetTypeAllowed = isSwitchToFenbeLixWorkoutSetTypeAllowed;
        this.swapType = swapType;
        this.isSwapped = isSwapped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityMenuConfiguration)) {
            return false;
        }
        ActivityMenuConfiguration other = (ActivityMenuConfiguration) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (activityId != other.activityId) {
            return false;
        }
        if (!h10.l_2.a(activityTitle, other.activityTitle)) {
            return false;
        }
        if (isMarkCompletedAllowed != other.isMarkCompletedAllowed) {
            return false;
        }
        if (isSwappableRecipe != other.isSwappableRecipe) {
            return false;
        }
        if (isSwapLeftoversAllowed != other.isSwapLeftoversAllowed) {
            return false;
        }
        if (isSwapGoingOutAllowed != other.isSwapGoingOutAllowed) {
            return false;
        }
        if (isJalraNorAllowed != other.isJalraNorAllowed) {
            return false;
        }
        if (isSwitchToCoachedWorkoutSetTypeAllowed != other.isSwitchToCoachedWorkoutSetTypeAllowed) {
            return false;
        }
        if (isSwitchToFenbeLixWorkoutSetTypeAllowed != other.isSwitchToFenbeLixWorkoutSetTypeAllowed) {
            return false;
        }
        // swapType is compared by reference, so two configurations match only when they hold the
        // same SwapType instance or both hold null.
        if (swapType != other.swapType) {
            return false;
        }
        return isSwapped == other.isSwapped;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 seeds HashCombiner.combine together with the title, and the
        // result is folded further by the lines below.
        int result = HashCombiner.combine(Long.hashCode(activityId) * 31, 31, activityTitle);
        // Each flag adds 1 or 0 before the sum is multiplied by 31, so a flag's position changes
        // the hash: from a running value of 10, true gives 341 and false gives 310. Overflow
        // wraps, as Java int arithmetic does.
        result = (result + (isMarkCompletedAllowed ? 1 : 0)) * 31;
        result = (result + (isSwappableRecipe ? 1 : 0)) * 31;
        result = (result + (isSwapLeftoversAllowed ? 1 : 0)) * 31;
        result = (result + (isSwapGoingOutAllowed ? 1 : 0)) * 31;
        result = (result + (isJalraNorAllowed ? 1 : 0)) * 31;
        result = (result + (isSwitchToCoachedWorkoutSetTypeAllowed ? 1 : 0)) * 31;
        result = (result + (isSwitchToFenbeLixWorkoutSetTypeAllowed ? 1 : 0)) * 31;
        // A null swapType contributes zero, consistent with equals, which accepts a null swapType.
        result = ((swapType == null ? 0 : swapType.hashCode()) + result) * 31;
        // The last flag is added without a final multiplication by 31.
        return result + (isSwapped ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Builds the text up to "isSwapped=" and hands the builder, isSwapped and the closing
        // parenthesis to FormatHelper.appendLast to finish it.
        return FormatHelper.appendLast(new StringBuilder("ActivityMenuConfiguration(activityId=").append(activityId)
                .append(", activityTitle=").append(activityTitle).append(", isMarkCompletedAllowed=")
                .append(isMarkCompletedAllowed).append(", isSwappableRecipe=").append(isSwappableRecipe)
                .append(", isSwapLeftoversAllowed=").append(isSwapLeftoversAllowed)
                .append(", isSwapGoingOutAllowed=").append(isSwapGoingOutAllowed)
                .append(", isJalraNorAllowed=").append(isJalraNorAllowed)
                .append(", isSwitchToCoachedWorkoutSetTypeAllowed=").append(isSwitchToCoachedWorkoutSetTypeAllowed)
                .append(", isSwitchToFenbeLixWorkoutSetTypeAllowed=")
                .append(isSwitchToFenbeLixWorkoutSetTypeAllowed).append(", swapType=").append(swapType)
                .append(", isSwapped="), isSwapped, ")");
    }
}
