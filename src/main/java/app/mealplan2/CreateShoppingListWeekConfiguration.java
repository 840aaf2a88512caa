/*
 * Immutable value holding one week's meal plan together with three flags about neighbouring weeks,
 * for building a shopping list a week at a time. Two instances are equal only when the plan and
 * all three flags match, and hashCode mixes the same four fields, so instances can serve as map
 * keys or be compared to spot changes.
 */
package app.mealplan2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-week configuration for creating a shopping list.
 *
 * @param weekMealPlan the per-week meal plan data
 * @param isPreviousWeekEnabled whether the previous week is enabled
 * @param isNextWeekEnabled whether the next week is enabled
 * @param isNextWeekAvailable whether the next week is available
 */
public final class CreateShoppingListWeekConfiguration {
    public final WeekMealPlan weekMealPlan;

    public final boolean isPreviousWeekEnabled;

    public final boolean isNextWeekEnabled;

    public final boolean isNextWeekAvailable;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CreateShoppingListWeekConfiguration)) {
            return false;
        }

        CreateShoppingListWeekConfiguration createShoppingListWeekConfiguration = (CreateShoppingListWeekConfiguration) object;
        // Plans are compared with areEqual, which treats two nulls as equal; the flags are
        // compared directly.
        return (Intrinsics.areEqual(weekMealPlan, createShoppingListWeekConfiguration.weekMealPlan) && isPreviousWeekEnabled == createShoppingListWeekConfiguration.isPreviousWeekEnabled && isNextWeekEnabled == createShoppingListWeekConfiguration.isNextWeekEnabled && isNextWeekAvailable == createShoppingListWeekConfiguration.isNextWeekAvailable);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix in field order; with plan hash h and flags true, false, true
        // the result is 29791*h + 962, wrapping on int overflow.
        return (((((weekMealPlan.hashCode() * 31) + (isPreviousWeekEnabled ? 1 : 0)) * 31) + (isNextWeekEnabled ? 1 : 0)) * 31) + (isNextWeekAvailable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CreateShoppingListWeekConfiguration(weekMealPlan=" + weekMealPlan + ", isPreviousWeekEnabled=" + isPreviousWeekEnabled + ", isNextWeekEnabled=" + isNextWeekEnabled + ", isNextWeekAvailable=" + isNextWeekAvailable + ')';
    }

    public CreateShoppingListWeekConfiguration(WeekMealPlan weekMealPlan, boolean isPreviousWeekEnabled, boolean isNextWeekEnabled, boolean isNextWeekAvailable) {
        this.weekMealPlan = weekMealPlan;
        this.isPreviousWeekEnabled = isPreviousWeekEnabled;
        this.isNextWeekEnabled = isNextWeekEnabled;
        this.isNextWeekAvailable = isNextWeekAvailable;
    }
}
