package app.mealplan2;

import h10.Intrinsics;

import format.MessageFormatter;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-week meal plan data.
 *
 * @param startDate the date for the first day of the week
 * @param endDate the date for the last day of the week
 * @param dayMealPlans the per-day meal plans
 */
public final class WeekMealPlan {
    public final LocalDate startDate;

    public final LocalDate endDate;

    public final List<DayMealPlan> dayMealPlans;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof WeekMealPlan)) {
            return false;
        }

        WeekMealPlan weekMealPlan = (WeekMealPlan) object;
        // Weeks are equal only when both bounds and every day plan, in order, are equal.
        return (Intrinsics.areEqual(startDate, weekMealPlan.startDate) && Intrinsics.areEqual(endDate, weekMealPlan.endDate) && Intrinsics.areEqual(dayMealPlans, weekMealPlan.dayMealPlans));
    }

    @Override
    public final int hashCode() {
        // Every field is hashed without a null check, so a null day list throws here despite the
        // unchecked constructor argument.
        return (((startDate.hashCode() * 31) + endDate.hashCode()) * 31) + dayMealPlans.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeekMealPlan(startDate=");
        sb.append(startDate);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", dayMealPlans=");
        return MessageFormatter.appendListWithSuffix(sb, dayMealPlans, ")");
    }

    /**
     * The two dates must be non-null; the day list is stored without a copy, so the caller must
     * not modify it afterwards.
     */
    /** Takes any list of day plans, as the shopping-list week loader builds them. */
    public WeekMealPlan(LocalDate startDate, LocalDate endDate, List dayMealPlans) {
        this(startDate, endDate, new ArrayList(dayMealPlans));
    }

    public WeekMealPlan(LocalDate startDate, LocalDate endDate, ArrayList dayMealPlans) {
        Intrinsics.f("startDate", startDate);
        Intrinsics.f("endDate", endDate);
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayMealPlans = dayMealPlans;
    }
}
