/*
 * Applies the current HomeState to a PlannerCalendarView, as a one-argument function taking the
 * view. While the view's configured flag is false, it sets the background, configures the view
 * from the state's calendar configuration and attaches a listener that wraps the page and day
 * callbacks. Once the view is marked configured, it only refreshes the view from that
 * configuration.
 */
package app.activities.ui;

import com.alrelia.app.features.planner.presentation.widgets.PlannerCalendarView;

import app.calendar.HomeState;
import app.models.PlannerCalendarConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlannerCalendarViewUpdater extends Lambda implements Function1 {
    public final /* synthetic */ HomeState $state;
    public final /* synthetic */ Function1<Integer, Unit> $onPageChanged;
    public final /* synthetic */ Function1<org.threeten.bp.DayOfWeek, Unit> $onDaySelected;

    public PlannerCalendarViewUpdater(HomeState homeState, Function1<? super Integer, Unit> function1, Function1<? super org.threeten.bp.DayOfWeek, Unit> function12) {
        super(1);
        this.$state = homeState;
        this.$onPageChanged = (Function1<Integer, Unit>) function1;
        this.$onDaySelected = (Function1<org.threeten.bp.DayOfWeek, Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj) {
        PlannerCalendarView view = (PlannerCalendarView) obj;
        h10.l_2.f("view", view);
        // The listener is attached only in this branch, so callbacks captured by a later updater
        // instance never reach a view that is already marked configured.
        if (!view.configured) {
            view.setBackgroundResource(com.alrelia.app.R.color.v7_bg_app);
            PlannerCalendarConfiguration plannerCalendarConfiguration = this.$state.calendarConfiguration;
            // A null configuration skips configure, but the background and listener are still set.
            // In the else branch a null configuration leaves the view untouched.
            if (plannerCalendarConfiguration != null) {
                view.configure(plannerCalendarConfiguration);
            }
            view.setListener(new PlannerCalendarListenerImpl(this.$onPageChanged, this.$onDaySelected));
        } else {
            PlannerCalendarConfiguration plannerCalendarConfiguration2 = this.$state.calendarConfiguration;
            if (plannerCalendarConfiguration2 != null) {
                view.refresh(plannerCalendarConfiguration2);
            }
        }
        return Unit.INSTANCE;
    }
}
