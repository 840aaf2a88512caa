/*
 * Holds the planner calendar's state: a list of per-week configurations, plus the index of the
 * selected week and the selected day within it. Instances are immutable. To change the selection,
 * call copy, which reuses the same week list and swaps only the two selection values. equals and
 * hashCode are value-based over all three fields, so two configurations built from equal week
 * lists with the same selection compare equal.
 */
package app.models;

import app.metrics.HashCombiner;

import org.threeten.bp.DayOfWeek;

import util.Intrinsics;

import java.util.List;

public final class PlannerCalendarConfiguration {
  public final List<app.models.PlannerCalendarWeekConfiguration> weekConfigurations;
  /**
   * Position into weekConfigurations. The constructor does not compare it with the list size, so
   * callers must keep it in range before they index the list with it.
   */
  public final int selectedWeekIndex;
  public final DayOfWeek selectedDayOfWeek;

  public PlannerCalendarConfiguration(List<app.models.PlannerCalendarWeekConfiguration> weekConfigurations, int selectedWeekIndex, DayOfWeek selectedDayOfWeek) {
    Intrinsics.checkNotNull("weekConfigurations", weekConfigurations);
    Intrinsics.checkNotNull("selectedDayOfWeek", selectedDayOfWeek);
    this.weekConfigurations = weekConfigurations;
    this.selectedWeekIndex = selectedWeekIndex;
    this.selectedDayOfWeek = selectedDayOfWeek;
  }

  /**
   * Returns a new instance that holds the same list reference as config, with the given selection.
   * A null config throws a NullPointerException when its field is read.
   */
  public static app.models.PlannerCalendarConfiguration copy(app.models.PlannerCalendarConfiguration config, int selectedWeekIndex, DayOfWeek selectedDayOfWeek) {
    List<app.models.PlannerCalendarWeekConfiguration> weekConfigurations = config.weekConfigurations;
    Intrinsics.checkNotNull("weekConfigurations", weekConfigurations);
    Intrinsics.checkNotNull("selectedDayOfWeek", selectedDayOfWeek);
    return new app.models.PlannerCalendarConfiguration(weekConfigurations, selectedWeekIndex, selectedDayOfWeek);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.PlannerCalendarConfiguration)) return false;
    app.models.PlannerCalendarConfiguration plannerCalendarConfiguration = (app.models.PlannerCalendarConfiguration) other;
    List<app.models.PlannerCalendarWeekConfiguration> iWeekConfigurations = plannerCalendarConfiguration.weekConfigurations;
    if (!Intrinsics.areEqual(weekConfigurations, iWeekConfigurations)) return false;
    if (selectedWeekIndex != plannerCalendarConfiguration.selectedWeekIndex) return false;
    return selectedDayOfWeek == plannerCalendarConfiguration.selectedDayOfWeek;
  }

  public final int hashCode() {
    int result = weekConfigurations.hashCode() * 31;
    result = HashCombiner.combineHash(selectedWeekIndex, result, 31);
    return result + selectedDayOfWeek.hashCode();
  }

  public final String toString() {
    return "PlannerCalendarConfiguration(weekConfigurations=" + weekConfigurations + ", selectedWeekIndex=" + selectedWeekIndex + ", selectedDayOfWeek=" + selectedDayOfWeek + ")";
  }
}
