/*
 * An immutable plan for one planner week: the week, its status, and its start and end dates. It is
 * compared and hashed by all four fields.
 */
package app.models;

import domain.StalkerStatus;

import util.Intrinsics;

public final class WeekPlan {
  public final PlannerWeek week;
  public final StalkerStatus status;
  public final time.LocalDate startDate;
  public final time.LocalDate endDate;

  /**
   * Only the two dates are null-checked, and nothing here relates startDate to endDate.
   */
  public WeekPlan(PlannerWeek week, StalkerStatus status, time.LocalDate startDate, time.LocalDate endDate) {
    Intrinsics.checkNotNull("startDate", startDate);
    Intrinsics.checkNotNull("endDate", endDate);
    this.week = week;
    this.status = status;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.WeekPlan)) return false;
    WeekPlan weekPlan = (WeekPlan) other;
    PlannerWeek iWeek = weekPlan.week;
    // week and status are compared by reference identity, and the dates by value.
    if (week != iWeek) return false;
    StalkerStatus iStatus = weekPlan.status;
    if (status != iStatus) return false;
    time.LocalDate iStartDate = weekPlan.startDate;
    if (!Intrinsics.areEqual(startDate, iStartDate)) return false;
    time.LocalDate iEndDate = weekPlan.endDate;
    return Intrinsics.areEqual(endDate, iEndDate);
  }

  /**
   * Folds the fields in the order equals checks them, multiplying by 31 between each step.
   */
  public final int hashCode() {
    int result = week.hashCode();
    result = result * 31 + status.hashCode();
    result = result * 31 + startDate.hashCode();
    return result * 31 + endDate.hashCode();
  }

  public final String toString() {
    return "WeekPlan(week=" + week + ", status=" + status + ", startDate=" + startDate + ", endDate=" + endDate + ")";
  }
}
