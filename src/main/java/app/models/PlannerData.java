/*
 * Bundles the data behind the planner: the week plans and three lists of Activity2 entries, for
 * programs in progress, completed program workouts and other activities. The constructor stores
 * the given ArrayLists as they are, with no null checks, so later changes the caller makes to them
 * show through this object. Two instances are equal when all four lists are equal.
 */
package app.models;

import util.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlannerData {
  public final List<app.models.WeekPlan> weekPlans;
  public final List<Activity2> inProgressPrograms;
  public final List<Activity2> completedProgramWorkouts;
  public final List<Activity2> activities;

  public PlannerData(ArrayList weekPlans, ArrayList inProgressPrograms, ArrayList completedProgramWorkouts, ArrayList activities) {
    this.weekPlans = weekPlans;
    this.inProgressPrograms = inProgressPrograms;
    this.completedProgramWorkouts = completedProgramWorkouts;
    this.activities = activities;
  }

  /**
   * The lists are compared in field order, and the first mismatch returns false. List equality
   * itself depends on element order and on each element's equals.
   */
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof app.models.PlannerData)) return false;
    app.models.PlannerData plannerData = (app.models.PlannerData) other;
    List<app.models.WeekPlan> iWeekPlans = plannerData.weekPlans;
    if (!Intrinsics.areEqual(weekPlans, iWeekPlans)) return false;

    List<Activity2> iInProgressPrograms = plannerData.inProgressPrograms;
    if (!Intrinsics.areEqual(inProgressPrograms, iInProgressPrograms)) return false;

    List<Activity2> iCompletedProgramWorkouts = plannerData.completedProgramWorkouts;
    if (!Intrinsics.areEqual(completedProgramWorkouts, iCompletedProgramWorkouts)) return false;

    List<Activity2> iActivities = plannerData.activities;
    return Intrinsics.areEqual(activities, iActivities);
  }

  public final int hashCode() {
    int result = weekPlans.hashCode() * 31;
    result = com.google.firebase.messaging.n_2.b(result, 31, inProgressPrograms);
    result = com.google.firebase.messaging.n_2.b(result, 31, completedProgramWorkouts);
    return result + activities.hashCode();
  }

  public final String toString() {
    return "Planner(weekPlans=" + weekPlans + ", inProgressPrograms=" + inProgressPrograms + ", completedProgramWorkouts=" + completedProgramWorkouts + ", activities=" + activities + ")";
  }
}
