/*
 * Tests whether a DatedActivity falls on the date of the day plan at the captured position.
 * DayMealPlanClickListener passes it to Lists.removeAll to drop every item of a deselected day.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import app.mealplan2.DatedActivity;
import app.mealplan2.WeekMealPlan;
import runtime.AbstractLambda;
import runtime.Checks;
import org.threeten.bp.LocalDate;

public final class DateMatchPredicate extends AbstractLambda implements Function1 {
    public final WeekMealPlan $dayPlan;
    public final int $position;

    public DateMatchPredicate(WeekMealPlan weekMealPlan, int i) {
        super(1);
        this.$dayPlan = weekMealPlan;
        this.$position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        DatedActivity it = (DatedActivity) obj;
        Checks.paramNotNull("it", it);
        // The date is looked up on each call, so the position must be a valid index into
        // dayMealPlans whenever the predicate runs.
        LocalDate date = this.$dayPlan.dayMealPlans.get(this.$position).date;
        return Boolean.valueOf(Checks.areEqual(it.date, date));
    }
}
