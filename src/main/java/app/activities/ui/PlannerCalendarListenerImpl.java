/*
 * Adapts two Kotlin function callbacks to PlannerCalendarView.PlannerCalendarListener. Day
 * selections and week changes reported by the view are forwarded to them unchanged.
 */
package app.activities.ui;

import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlannerCalendarListenerImpl implements PlannerCalendarView.PlannerCalendarListener {
    public final Function1<org.threeten.bp.DayOfWeek, Unit> daySelectedCallback;
    public final Function1<Integer, Unit> pageChangedCallback;

    /**
     * Order matters here: the first function receives week changes and the second receives day
     * selections. PlannerCalendarViewUpdater passes its callbacks in that order.
     */
    public PlannerCalendarListenerImpl(Function1<? super Integer, Unit> function1, Function1<? super org.threeten.bp.DayOfWeek, Unit> function12) {
        this.pageChangedCallback = (Function1<Integer, Unit>) function1;
        this.daySelectedCallback = (Function1<org.threeten.bp.DayOfWeek, Unit>) function12;
    }

    @Override // com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView.PlannerCalendarListener
    public final void onDaySelected(org.threeten.bp.DayOfWeek day) {
        this.daySelectedCallback.invoke(day);
    }

    @Override // com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView.PlannerCalendarListener
    public final void onWeekChanged(int i) {
        // The week value is boxed to Integer because the stored callback is a generic Function1.
        this.pageChangedCallback.invoke(Integer.valueOf(i));
    }
}
