package app.mealplan2;

import app.models.MealPlanActivity;

import h10.Intrinsics;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Per-day meal plan data.
 *
 * @param date the date
 * @param activities the activities for the day
 */
public final class DayMealPlan {
    public final LocalDate date;

    public final List<MealPlanActivity> activities;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof DayMealPlan)) {
            return false;
        }

        DayMealPlan dayMealPlan = (DayMealPlan) object;
        return (Intrinsics.areEqual(date, dayMealPlan.date) && Intrinsics.areEqual(activities, dayMealPlan.activities));
    }

    @Override
    public final int hashCode() {
        // Hashing fails with a NullPointerException when activities is null, because the
        // constructor does not check it.
        return (date.hashCode() * 31) + activities.hashCode();
    }

    @Override
    public final String toString() {
        return "DayMealPlan(date=" + date + ", activities=" + activities + ')';
    }

    /**
     * The activities are kept as given, not copied, so later changes to the list also change this
     * day's equality and hash.
     */
    /** Takes any list of the day's activities, as the shopping-list week loader builds them. */
    public DayMealPlan(List activities, LocalDate date) {
        this(new ArrayList(activities), date);
    }

    public DayMealPlan(ArrayList activities, LocalDate date) {
        Intrinsics.f("date", date);
        this.date = date;
        this.activities = activities;
    }
}
