/*
 * Holds the home calendar state and derives activity lists for one selected day from it.
 * updateActivities and updateSelection each replace the whole CalendarState with a copy rather
 * than changing it in place. resolveStartDate turns a planner configuration plus the week and
 * weekday selected in the state into a date. getInProgressActivities and getCompletedActivities
 * filter their lists by that date, and findActivity searches those two lists in that order.
 * buildItems turns activities of one type into display items using the state's preferred workout
 * set type.
 */
package app.home;

import app.ResourceProvider;

import app.analytics.FeatureGate;

import app.calendar.CalendarState;

import app.models.Activity2;
import app.models.ActivityType;
import app.models.PlannerCalendarConfiguration;
import app.models.PlannerCalendarWeekConfiguration;
import app.models.PlannerWeek;

import com.google.android.gms.internal.recaptcha.j1_2;

import display.DisplayPlannerActivity;

import h10.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;

import u00.t_2;
import kotlin.collections.EmptyList;

public final class HomeProgramsStore {
    public final FeatureGate featureStateInteractor;
    public CalendarState state;

    public HomeProgramsStore(FeatureGate featureGate) {
        l_2.f("getFeatureStateInteractor", featureGate);
        this.featureStateInteractor = featureGate;
        // The store starts from the CalendarState built by its int constructor until an update
        // method replaces it.
        this.state = new CalendarState(0);
    }

    /**
     * Searches the in-progress list first and the completed list only when nothing matched,
     * returning the first activity whose activityId equals j, or null. If the same id appears in
     * both lists, the in-progress activity is returned.
     */
    public final Activity2 findActivity(long j, PlannerCalendarConfiguration plannerCalendarConfiguration) {
        Object obj;
        Iterator it = ((Iterable) getInProgressActivities(plannerCalendarConfiguration)).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Activity2) obj).activityId == j) {
                break;
            }
        }
        Activity2 activity2 = (Activity2) obj;
        if (activity2 == null) {
            for (Object obj2 : getCompletedActivities(plannerCalendarConfiguration)) {
                if (((Activity2) obj2).activityId == j) {
                    return (Activity2) obj2;
                }
            }
            return null;
        }
        return activity2;
    }

    /**
     * Keeps activities whose type is the same enum constant as activityType, converts each through
     * j1_2.u with the state's preferredWorkoutSetType, drops null results and keeps only
     * DisplayPlannerActivity instances, in input order. An empty input or no activity of that type
     * yields an empty list.
     */
    public final ArrayList buildItems(List list, ActivityType activityType, ResourceProvider resourceProvider) {
        l_2.f("activities", list);
        l_2.f("resourcesComponent", resourceProvider);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Activity2) obj).type == activityType) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DisplayPlannerActivity displayItem = j1_2.u((Activity2) it.next(), this.state.preferredWorkoutSetType, resourceProvider);
            if (displayItem != null) {
                arrayList2.add(displayItem);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            if (obj2 instanceof DisplayPlannerActivity) {
                arrayList3.add(obj2);
            }
        }
        return arrayList3;
    }

    /**
     * Returns the shared EmptyList when the state holds no current-week activities. Otherwise it
     * returns a new list of the activities whose date l_2.a accepts against resolveStartDate,
     * which is re-evaluated for each element.
     */
    public final List<Activity2> getInProgressActivities(PlannerCalendarConfiguration plannerCalendarConfiguration) {
        Iterable iterable = this.state.currentWeekActivities;
        if (iterable == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (l_2.a(((Activity2) obj).date, resolveStartDate(plannerCalendarConfiguration))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Same filter as getInProgressActivities, applied to the state's completed program workouts.
     */
    public final List<Activity2> getCompletedActivities(PlannerCalendarConfiguration plannerCalendarConfiguration) {
        Iterable iterable = this.state.currentWeekCompletedProgramWorkouts;
        if (iterable == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (l_2.a(((Activity2) obj).date, resolveStartDate(plannerCalendarConfiguration))) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Returns null when the configuration, its week list, the chosen week entry or that entry's
     * start date is null. Otherwise it picks the week at the index given by selectedCalendarWeek's
     * ordinal and moves its weekStartDate to selectedDayOfWeek through LocalDate.with. The list
     * must have an entry at that index or get throws IndexOutOfBoundsException; an ordinal of 1,
     * for example, needs at least two entries.
     */
    public final LocalDate resolveStartDate(PlannerCalendarConfiguration plannerCalendarConfiguration) {
        PlannerCalendarWeekConfiguration plannerCalendarWeekConfiguration;
        LocalDate localDate;
        LocalDate selectedDate;
        if (plannerCalendarConfiguration == null) {
            return null;
        }
        List<PlannerCalendarWeekConfiguration> list = plannerCalendarConfiguration.weekConfigurations;
        if (list == null || (plannerCalendarWeekConfiguration = list.get(this.state.selectedCalendarWeek.ordinal())) == null || (localDate = plannerCalendarWeekConfiguration.weekStartDate) == null || (selectedDate = localDate.with(this.state.selectedDayOfWeek)) == null) {
            return null;
        }
        return selectedDate;
    }

    /**
     * All three lists are required. The first goes through t_2.d0 and the other two go as given
     * into CalendarState.copy.
     */
    public final void updateActivities(List<Activity2> list, List<Activity2> list2, List<Activity2> list3) {
        l_2.f("activities", list);
        l_2.f("inProgressPrograms", list2);
        l_2.f("completedProgramWorkouts", list3);
        this.state = CalendarState.copy(this.state, false, null, null, null, t_2.d0((Collection) list), list2, list3, 767);
    }

    /**
     * Replaces the state with CalendarState.copy of it given plannerWeek, so later calls to
     * resolveStartDate read their week from the new state.
     */
    public final void updateSelection(PlannerWeek plannerWeek) {
        this.state = CalendarState.copy(this.state, false, plannerWeek, null, null, null, null, null, 4093);
    }
}
