/*
 * Holds one immutable snapshot of the calendar screen: the selected week and day, lock and prompt
 * flags, the preferred set type and the current week's activity lists. Instances come only from
 * the constructors, directly or through the static copy, which takes a bit mask to choose which
 * fields keep their old values. Equality, hashing and the string form all cover the same twelve
 * fields, so snapshots with equal content compare equal and hash alike. The three lists and
 * pendingShowDateRequest may be null, while the other four reference fields are checked non-null
 * on construction.
 */
package app.calendar;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.models.Activity2;
import app.models.PlannerWeek;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public final class CalendarState {
    /**
     * May be null, as in the default state; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final List<Activity2> currentWeekActivities;
    public final List<Activity2> currentWeekCompletedProgramWorkouts;
    public final List<Activity2> currentWeekInProgressPrograms;
    public final boolean isFutureWeekLocked;
    public final boolean isPlannerProgramFeatureEnabled;
    /**
     * Null when no date is waiting to be shown; copy always carries it over from the source state.
     */
    public final LocalDate pendingShowDateRequest;
    public final LookupRoutineSetType preferredWorkoutSetType;
    public final PlannerWeek selectedCalendarWeek;
    public final DayOfWeek selectedDayOfWeek;
    public final boolean shouldShowPushNotificationsPermissionRequestPrompt;
    public final boolean shouldShowSubscriptionUpgradePrompt;
    /**
     * The default state builds this from the pattern of full month name followed by four-digit
     * year.
     */
    public final DateTimeFormatter titleDateFormatter;

    public CalendarState() {
        // The int argument is ignored, so this gives the same default state as the one-argument
        // constructor.
        this(0);
    }

    // Default state
    public CalendarState(int unused) {
        // Defaults are: week unlocked, present week, Monday selected, no pending date, both
        // prompts off, video set type, planner feature off and all three lists null.
        this(false, PlannerWeek.PRESENT, DayOfWeek.MONDAY, null, false, false, LookupRoutineSetType.VIDEO, false, null, DateTimeFormatter.ofPattern("MMMM yyyy"), null, null);
    }

    public CalendarState(boolean isFutureWeekLocked, PlannerWeek selectedCalendarWeek, DayOfWeek selectedDayOfWeek, LocalDate pendingShowDateRequest, boolean shouldShowSubscriptionUpgradePrompt, boolean shouldShowPushNotificationsPermissionRequestPrompt, LookupRoutineSetType preferredWorkoutSetType, boolean isPlannerProgramFeatureEnabled, List<Activity2> currentWeekActivities, DateTimeFormatter titleDateFormatter, List<Activity2> currentWeekInProgressPrograms, List<Activity2> currentWeekCompletedProgramWorkouts) {
        // These four are required; a null here makes Kotlin's parameter check throw before any
        // field is set.
        Intrinsics.checkNotNullParameter(selectedCalendarWeek, "selectedCalendarWeek");
        Intrinsics.checkNotNullParameter(selectedDayOfWeek, "selectedDayOfWeek");
        Intrinsics.checkNotNullParameter(preferredWorkoutSetType, "preferredWorkoutSetType");
        Intrinsics.checkNotNullParameter(titleDateFormatter, "titleDateFormatter");
        this.isFutureWeekLocked = isFutureWeekLocked;
        this.selectedCalendarWeek = selectedCalendarWeek;
        this.selectedDayOfWeek = selectedDayOfWeek;
        this.pendingShowDateRequest = pendingShowDateRequest;
        this.shouldShowSubscriptionUpgradePrompt = shouldShowSubscriptionUpgradePrompt;
        this.shouldShowPushNotificationsPermissionRequestPrompt = shouldShowPushNotificationsPermissionRequestPrompt;
        this.preferredWorkoutSetType = preferredWorkoutSetType;
        this.isPlannerProgramFeatureEnabled = isPlannerProgramFeatureEnabled;
        this.currentWeekActivities = currentWeekActivities;
        this.titleDateFormatter = titleDateFormatter;
        this.currentWeekInProgressPrograms = currentWeekInProgressPrograms;
        this.currentWeekCompletedProgramWorkouts = currentWeekCompletedProgramWorkouts;
    }

    // Copies the state; each set bit of mask keeps the current value of that field
    public static CalendarState copy(
            CalendarState calendarState, boolean z2, PlannerWeek plannerWeek, DayOfWeek dayOfWeek,
            LookupRoutineSetType lookupRoutineSetType, ArrayList list, List list2, List list3, int mask) {
        // Bits used are 1 locked flag, 2 week, 4 day, 64 set type, 256 activities, 1024
        // in-progress list and 2048 completed list; a clear bit takes the argument instead.
        // Example: to change only isFutureWeekLocked, pass mask 3398 (2+4+64+256+1024+2048), so
        // every other field comes from calendarState.
        boolean z3 = (mask & 1) != 0 ? calendarState.isFutureWeekLocked : z2;
        PlannerWeek plannerWeek2 = (mask & 2) != 0 ? calendarState.selectedCalendarWeek : plannerWeek;
        DayOfWeek dayOfWeek2 = (mask & 4) != 0 ? calendarState.selectedDayOfWeek : dayOfWeek;
        // Bits 8, 16, 32, 128 and 512 are never tested: the pending date, both prompt flags, the
        // planner flag and the formatter always come from the source state whatever the mask
        // holds.
        LocalDate localDate = calendarState.pendingShowDateRequest;
        boolean z4 = calendarState.shouldShowSubscriptionUpgradePrompt;
        boolean z5 = calendarState.shouldShowPushNotificationsPermissionRequestPrompt;
        LookupRoutineSetType lookupRoutineSetType2 = (mask & 64) != 0 ? calendarState.preferredWorkoutSetType : lookupRoutineSetType;
        boolean z6 = calendarState.isPlannerProgramFeatureEnabled;
        // A null list argument with bit 256 clear gives a null list in the result.
        List list4 = (mask & 256) != 0 ? calendarState.currentWeekActivities : list;
        DateTimeFormatter dateTimeFormatter = calendarState.titleDateFormatter;
        List list5 = (mask & 1024) != 0 ? calendarState.currentWeekInProgressPrograms : list2;
        List list6 = (mask & 2048) != 0 ? calendarState.currentWeekCompletedProgramWorkouts : list3;

        return new CalendarState(z3, plannerWeek2, dayOfWeek2, localDate, z4, z5, lookupRoutineSetType2, z6, list4, dateTimeFormatter, list5, list6);
    }

    @Override
    public final boolean equals(Object $other) {
        if (this == $other) {
            return true;
        }
        if (!($other instanceof CalendarState)) {
            return false;
        }
        // The instanceof check above has already passed, so this cast never yields null.
        CalendarState other = ($other instanceof CalendarState) ? (CalendarState) $other : null;
        if (this.isFutureWeekLocked != other.isFutureWeekLocked) {
            return false;
        }
        // Compared by reference rather than through equals.
        if (this.selectedCalendarWeek != other.selectedCalendarWeek) {
            return false;
        }
        if (this.selectedDayOfWeek != other.selectedDayOfWeek) {
            return false;
        }
        // areEqual is null-safe, so two null dates count as equal.
        if (!Intrinsics.areEqual(this.pendingShowDateRequest, other.pendingShowDateRequest)) {
            return false;
        }
        if (this.shouldShowSubscriptionUpgradePrompt != other.shouldShowSubscriptionUpgradePrompt) {
            return false;
        }
        if (this.shouldShowPushNotificationsPermissionRequestPrompt != other.shouldShowPushNotificationsPermissionRequestPrompt) {
            return false;
        }
        if (this.preferredWorkoutSetType != other.preferredWorkoutSetType) {
            return false;
        }
        if (this.isPlannerProgramFeatureEnabled != other.isPlannerProgramFeatureEnabled) {
            return false;
        }
        // Lists compare element by element through List.equals, so a rebuilt list with equal items
        // keeps the states equal.
        if (!Intrinsics.areEqual(this.currentWeekActivities, other.currentWeekActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleDateFormatter, other.titleDateFormatter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeekInProgressPrograms, other.currentWeekInProgressPrograms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeekCompletedProgramWorkouts, other.currentWeekCompletedProgramWorkouts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields equals checks, in constructor order; a true
        // flag adds 1, false adds 0 and each null field adds 0. Example: with isFutureWeekLocked
        // true, this first step gives 1*31 = 31 before the week's hash is added.
        int result = (this.isFutureWeekLocked ? 1 : 0) * 31;
        int result2 = (result + this.selectedCalendarWeek.hashCode()) * 31;
        int result3 = (result2 + this.selectedDayOfWeek.hashCode()) * 31;
        LocalDate localDate = this.pendingShowDateRequest;
        int result4 = (result3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int result5 = this.shouldShowSubscriptionUpgradePrompt ? 1 : 0;
        int result6 = this.shouldShowPushNotificationsPermissionRequestPrompt ? 1 : 0;
        // Folds the two prompt flags and the set type in one expression, each step still
        // multiplying the running total by 31.
        int result7 = ((((result4 + result5) * 31) + result6) * 31 + this.preferredWorkoutSetType.hashCode()) * 31;
        int result8 = this.isPlannerProgramFeatureEnabled ? 1 : 0;
        List<Activity2> list = this.currentWeekActivities;
        int result9 = ((result7 + result8) * 31) + (list == null ? 0 : list.hashCode());
        int result10 = (result9 * 31) + this.titleDateFormatter.hashCode();
        List<Activity2> list2 = this.currentWeekInProgressPrograms;
        int result11 = (result10 * 31) + (list2 == null ? 0 : list2.hashCode());
        List<Activity2> list3 = this.currentWeekCompletedProgramWorkouts;
        int result12 = result11 * 31;
        // Integer arithmetic wraps on overflow, which leaves the result usable as a hash.
        return result12 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the twelve fields in constructor order; null values print as "null".
        return new StringBuilder("CalendarState(isFutureWeekLocked=").append(this.isFutureWeekLocked)
                .append(", selectedCalendarWeek=").append(this.selectedCalendarWeek)
                .append(", selectedDayOfWeek=").append(this.selectedDayOfWeek)
                .append(", pendingShowDateRequest=").append(this.pendingShowDateRequest)
                .append(", shouldShowSubscriptionUpgradePrompt=").append(this.shouldShowSubscriptionUpgradePrompt)
                .append(", shouldShowPushNotificationsPermissionRequestPrompt=").append(this.shouldShowPushNotificationsPermissionRequestPrompt)
                .append(", preferredWorkoutSetType=").append(this.preferredWorkoutSetType)
                .append(", isPlannerProgramFeatureEnabled=").append(this.isPlannerProgramFeatureEnabled)
                .append(", currentWeekActivities=").append(this.currentWeekActivities)
                .append(", titleDateFormatter=").append(this.titleDateFormatter)
                .append(", currentWeekInProgressPrograms=").append(this.currentWeekInProgressPrograms)
                .append(", currentWeekCompletedProgramWorkouts=").append(this.currentWeekCompletedProgramWorkouts)
                .append(")").toString();
    }
}
