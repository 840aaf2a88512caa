package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import lookup.StalkerStatus;
import app.models.PlannerWeek;
import app.models.WeekPlan;
import reporting.ErrorReporter;

import java.util.Iterator;

public final class StalkerWeek {
  public static final int $stable = 0;
  private int id;
  private int status;
  private String startDate;
  private String endDate;

  /**
   * Returns null after reporting when no PlannerWeek offset equals id. The date strings are parsed
   * only after that check, so an unsupported week never reaches the parser.
   */
  public final WeekPlan toDomain() {
    // Find the planner week whose offset matches this week's id
    PlannerWeek plannerWeek = null;
    Iterator<?> iterator = PlannerWeek.entries.iterator();
    while (iterator.hasNext()) {
      PlannerWeek candidate = (PlannerWeek) iterator.next();
      if (candidate.offset == id) {
        plannerWeek = candidate;
        break;
      }
    }
    if (plannerWeek == null) {
      ErrorReporter.report(new IllegalStateException("Week offset " + id + " not supported"));
      return null;
    }
    
    StalkerStatus status = StalkerStatus.Companion.fromId(this.status);
    // An unknown status code falls back to UNIDENTIFIED instead of failing the conversion.
    if (status == null) status = StalkerStatus.UNIDENTIFIED;

    // Both strings must be full ISO local date-times with a time part, and the time of day is
    // discarded. A string without a time part throws a DateTimeParseException from the parser
    // instead of being reported.
    org.threeten.bp.LocalDate startDate = org.threeten.bp.LocalDateTime.parse(this.startDate, org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate();
    org.threeten.bp.LocalDate endDate = org.threeten.bp.LocalDateTime.parse(this.endDate, org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate();

    return new WeekPlan(plannerWeek, status, startDate, endDate);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof StalkerWeek)) return false;

    StalkerWeek that = (StalkerWeek) o;
    if (id != that.id) return false;
    if (status != that.status) return false;
    if (!h10.l_2.a(startDate, that.startDate)) return false;
    return h10.l_2.a(endDate, that.endDate);
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(id);
    result = 31 * result + Integer.hashCode(status);
    // startDate and endDate are hashed without null checks and must be non-null.
    result = 31 * result + startDate.hashCode();
    result = 31 * result + endDate.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "StalkerWeek(" +
        "id=" + id + ", " +
        "status=" + status + ", " +
        "startDate=" + startDate + ", " +
        "endDate=" + endDate + ")";
  }
}
