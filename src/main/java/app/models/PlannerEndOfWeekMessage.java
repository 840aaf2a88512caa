/*
 * An immutable end-of-week message value: a title, a body text, a LookupWorkoutCompletion type and
 * a completed-workouts count. equals, hashCode and toString work field by field over all four.
 */
package app.models;

import app.core.m7_2;

import lookups.LookupWorkoutCompletion;

import util.Intrinsics;

public final class PlannerEndOfWeekMessage {
  public final String title;
  public final String message;
  public final LookupWorkoutCompletion type;
  public final int completedWorkoutsCount;

  /**
   * Only title and message are checked for null; type is stored as given.
   */
  public PlannerEndOfWeekMessage(String title, String message, LookupWorkoutCompletion type, int completedWorkoutsCount) {
    Intrinsics.checkNotNull("title", title);
    Intrinsics.checkNotNull("message", message);
    this.title = title;
    this.message = message;
    this.type = type;
    this.completedWorkoutsCount = completedWorkoutsCount;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.PlannerEndOfWeekMessage)) return false;
    app.models.PlannerEndOfWeekMessage plannerEndOfWeekMessage = (app.models.PlannerEndOfWeekMessage) other;
    String iTitle = plannerEndOfWeekMessage.title;
    if (!Intrinsics.areEqual(title, iTitle)) return false;
    String iMessage = plannerEndOfWeekMessage.message;
    if (!Intrinsics.areEqual(message, iMessage)) return false;
    // type is compared by reference identity, while title and message are compared by value. A
    // matching count completes equality.
    if (type != plannerEndOfWeekMessage.type) return false;
    return completedWorkoutsCount == plannerEndOfWeekMessage.completedWorkoutsCount;
  }

  /**
   * Folds the four fields in the same order equals uses, multiplying the running value by 31
   * before each addition, so equal messages get equal hashes.
   */
  public final int hashCode() {
    int result = title.hashCode();
    result = result * 31 + message.hashCode();
    result = result * 31;
    result = result + type.hashCode();
    return result * 31 + Integer.hashCode(completedWorkoutsCount);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("PlannerEndOfWeekMessage(title=");
    sb.append(title).append(", message=");
    sb.append(message).append(", type=");
    sb.append(type).append(", completedWorkoutsCount=");
    return m7_2.d(sb, completedWorkoutsCount, ")");
  }
}
