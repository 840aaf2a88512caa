/*
 * Immutable record of one tracked activity session: an optional session id, a required name, an
 * optional activity type, start and end times held as longs, the active duration and a meditation
 * flag. Fields are set once in the constructor without checks. equals, hashCode and toString cover
 * all seven fields in the same order, so two sessions are equal only when every field matches.
 */
package app.analytics2;

import attributes.ActivityType;
import app.core.h7_2;
import hashing.HashCombiner;
import intrinsics.Intrinsics;
import org.threeten.bp.Duration;

import app.metrics.FormatHelper;

public final class FitnessSession {

  @org.jetbrains.annotations.Nullable
  public final String sessionId;
  @org.jetbrains.annotations.NotNull
  public final String name;
  @org.jetbrains.annotations.Nullable
  public final ActivityType activityType;
  /**
   * No relation between startTime and endTime is enforced here; either may hold any long value.
   */
  public final long startTime;
  public final long endTime;
  @org.jetbrains.annotations.NotNull
  public final Duration activeTime;
  public final boolean isMeditation;

  public FitnessSession(@org.jetbrains.annotations.Nullable
  String sessionId, @org.jetbrains.annotations.NotNull
  String name, @org.jetbrains.annotations.Nullable
  ActivityType activityType, long startTime, long endTime, @org.jetbrains.annotations.NotNull
  Duration activeTime, boolean isMeditation) {
    this.sessionId = sessionId;
    this.name = name;
    this.activityType = activityType;
    this.startTime = startTime;
    this.endTime = endTime;
    this.activeTime = activeTime;
    this.isMeditation = isMeditation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FitnessSession)) {
      return false;
    }
    FitnessSession other = (FitnessSession) o;
    if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    // activityType is compared by identity, the two times by value, and the remaining object
    // fields through areEqual.
    if (activityType != other.activityType) {
      return false;
    }
    if (startTime != other.startTime) {
      return false;
    }
    if (endTime != other.endTime) {
      return false;
    }
    if (!Intrinsics.areEqual(activeTime, other.activeTime)) {
      return false;
    }
    return isMeditation == other.isMeditation;
  }

  @Override
  public int hashCode() {
    // The hash folds the fields in the order equals compares them. It starts with sessionId (0
    // when null) and continues with name, activityType, the two times and activeTime. It ends by
    // adding the meditation flag as 1 or 0.
    int result = HashCombiner.hash((sessionId == null ? 0 : sessionId.hashCode()) * 31, 31, name);
    result = h7_2.a(h7_2.a((result + (activityType != null ? activityType.hashCode() : 0)) * 31, 31, startTime), 31, endTime);
    result = (activeTime.hashCode() + result) * 31;
    return result + (isMeditation ? 1 : 0);
  }

  @Override
  public String toString() {
    // Appends each field as name=value, leaving the final flag and closing parenthesis to
    // FormatHelper.build.
    return FormatHelper.build(new StringBuilder("FitnessSession(sessionId=").append(sessionId).append(", name=").append(name)
        .append(", activityType=").append(activityType).append(", startTime=").append(startTime).append(", endTime=").append(endTime)
        .append(", activeTime=").append(activeTime).append(", isMeditation="), isMeditation, ")");
  }
}
