/*
 * Describes one week shown in the planner calendar: the planner week itself, its start date, the
 * day selected by default, the current day if any, and whether the week is locked. containsDate
 * tells whether a date falls inside that week. equals and hashCode compare all five fields.
 */
package app.models;

import app.metrics.FormatHelper;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import util.Intrinsics;

public final class PlannerCalendarWeekConfiguration {
  public final PlannerWeek week;
  public final LocalDate weekStartDate;
  public final DayOfWeek defaultSelectedDayOfWeek;
  public final DayOfWeek currentDayOfWeek;
  public final boolean isWeekLocked;

  public PlannerCalendarWeekConfiguration(PlannerWeek week, LocalDate weekStartDate, DayOfWeek defaultSelectedDayOfWeek, DayOfWeek currentDayOfWeek, boolean isWeekLocked) {
    Intrinsics.checkNotNull("weekStartDate", weekStartDate);
    this.week = week;
    this.weekStartDate = weekStartDate;
    this.defaultSelectedDayOfWeek = defaultSelectedDayOfWeek;
    this.currentDayOfWeek = currentDayOfWeek;
    this.isWeekLocked = isWeekLocked;
  }

  // True when the date lies within the seven days starting at weekStartDate.
  public final boolean containsDate(LocalDate date) {
    // The equality test comes first so that weekStartDate itself counts as inside the week; the
    // range test below needs a date strictly after it.
    Intrinsics.checkNotNull("date", date);
    LocalDate localDate = weekStartDate;
    boolean result;
    if (localDate instanceof LocalDate) {
      result = date.compareTo(localDate) == 0;
    } else {
      result = date.toEpochDay() == localDate.toEpochDay();
    }
    if (!result) {
      if (localDate instanceof LocalDate) {
        result = date.compareTo(localDate) > 0;
      } else {
        result = date.toEpochDay() > localDate.toEpochDay();
      }
      // plusDays(7) is the first day of the next week, and isBefore excludes it. With
      // weekStartDate at epoch day 100, days 101 to 106 pass here and day 107 returns false. Day
      // 99 has already failed the after-start test.
      if (!result || !date.isBefore(localDate.plusDays(7L))) {
        return false;
      }
    }
    return true;
  }

  /**
   * week and both day fields are compared by reference identity, weekStartDate by value, and the
   * lock flag last.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.PlannerCalendarWeekConfiguration)) return false;
    PlannerCalendarWeekConfiguration plannerCalendarWeekConfiguration = (PlannerCalendarWeekConfiguration) other;
    PlannerWeek iWeek = plannerCalendarWeekConfiguration.week;
    if (week != iWeek) return false;
    LocalDate iWeekStartDate = plannerCalendarWeekConfiguration.weekStartDate;
    if (!Intrinsics.areEqual(weekStartDate, iWeekStartDate)) return false;
    if (defaultSelectedDayOfWeek != plannerCalendarWeekConfiguration.defaultSelectedDayOfWeek) return false;
    if (currentDayOfWeek != plannerCalendarWeekConfiguration.currentDayOfWeek) return false;
    return isWeekLocked == plannerCalendarWeekConfiguration.isWeekLocked;
  }

  public final int hashCode() {
    int result = week.hashCode();
    result = result * 31 + weekStartDate.hashCode();
    result = result * 31 + defaultSelectedDayOfWeek.hashCode();
    // currentDayOfWeek is the only field hashed with a null guard, so an absent current day
    // contributes 0. The lock flag adds 1 or 0 after the final multiply by 31.
    DayOfWeek dayOfWeek = currentDayOfWeek;
    result = result * 31;
    int hash = dayOfWeek == null ? 0 : dayOfWeek.hashCode();
    result = result + hash;
    result = result * 31;
    return result + (isWeekLocked ? 1 : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PlannerCalendarWeekConfiguration(week=");
    sb.append(week).append(", weekStartDate=");
    sb.append(weekStartDate).append(", defaultSelectedDayOfWeek=");
    sb.append(defaultSelectedDayOfWeek).append(", currentDayOfWeek=");
    sb.append(currentDayOfWeek).append(", isWeekLocked=");
    return FormatHelper.appendBoolean(sb, isWeekLocked, ")");
  }
}
