/*
 * Turns a schedule response into PlannerData by splitting its activities into three buckets and
 * converting weeks and activities to domain types. Activities are first split into recipes and
 * others. The others are then split into completed program workouts and everything else. Each
 * bucket is converted separately, and any activity or week whose converter returns null is
 * dropped. Relative order is kept within each bucket.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.models.Activity2;

import app.models.PlannerData;

import app.models.WeekPlan;

import content.ContentType;

public final class Schedule {
    public static final int $stable = 8;
    private List<StalkerActivity> activities;
    private List<StalkerWeek> weeks;

    /**
     * activities and weeks must be non-null, as both are iterated without a guard.
     */
    public final PlannerData toDomain() {
        Iterable<StalkerActivity> iterable = this.activities;
        ArrayList recipeActivities = new ArrayList();
        ArrayList otherActivities = new ArrayList();
        // Recipes are taken out first, so a recipe activity never reaches the program-workout
        // check, even if it is flagged as completed.
        for (Object activity : iterable) {
            int contentType = ((StalkerActivity) activity).getContentType();
            ContentType recipeType = ContentType.RECIPE;
            // 13 is the content type id of recipes
            if (contentType == 13) {
                recipeActivities.add(activity);
            } else {
                otherActivities.add(activity);
            }
        }
        ArrayList completedProgramWorkouts = new ArrayList();
        ArrayList remainingActivities = new ArrayList();
        for (Object activity : otherActivities) {
            StalkerActivity stalkerActivity = (StalkerActivity) activity;
            // isProgramWorkout can be null, and comparing it with TRUE treats null as false, so
            // such activities land in the remaining bucket. For example, an incomplete program
            // workout and an activity with a null flag both go to remaining, while a completed
            // program workout goes to completed.
            if (Intrinsics.areEqual(stalkerActivity.isProgramWorkout(), Boolean.TRUE) && stalkerActivity.isCompleted()) {
                completedProgramWorkouts.add(activity);
            } else {
                remainingActivities.add(activity);
            }
        }
        Iterable<StalkerWeek> weekIterable = this.weeks;
        ArrayList weekPlans = new ArrayList();
        for (StalkerWeek stalkerWeek : weekIterable) {
            WeekPlan weekPlan = stalkerWeek.toDomain();
            if (weekPlan != null) {
                weekPlans.add(weekPlan);
            }
        }
        ArrayList recipeDomainActivities = new ArrayList();
        Iterator it = recipeActivities.iterator();
        while (it.hasNext()) {
            Activity2 domainActivity = ((StalkerActivity) it.next()).toDomainActivity();
            if (domainActivity != null) {
                recipeDomainActivities.add(domainActivity);
            }
        }
        ArrayList completedDomainActivities = new ArrayList();
        Iterator it2 = completedProgramWorkouts.iterator();
        while (it2.hasNext()) {
            Activity2 domainActivity2 = ((StalkerActivity) it2.next()).toDomainActivity();
            if (domainActivity2 != null) {
                completedDomainActivities.add(domainActivity2);
            }
        }
        ArrayList remainingDomainActivities = new ArrayList();
        Iterator it3 = remainingActivities.iterator();
        while (it3.hasNext()) {
            Activity2 domainActivity3 = ((StalkerActivity) it3.next()).toDomainActivity();
            if (domainActivity3 != null) {
                remainingDomainActivities.add(domainActivity3);
            }
        }
        // Argument order matters: weeks, then recipes, then completed program workouts, then all
        // remaining activities.
        return new PlannerData(weekPlans, recipeDomainActivities, completedDomainActivities, remainingDomainActivities);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schedule)) {
            return false;
        }
        Schedule schedule = (Schedule) obj;
        return Intrinsics.areEqual(this.weeks, schedule.weeks) && Intrinsics.areEqual(this.activities, schedule.activities);
    }

    @Override
    public final int hashCode() {
        // weeks is weighted by 31 and activities is added. Both must be non-null here.
        return this.activities.hashCode() + (this.weeks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<StalkerWeek> list = this.weeks;
        List<StalkerActivity> list2 = this.activities;
        StringBuilder sb = new StringBuilder("StalkerSchedule(weeks=");
        sb.append(list);
        sb.append(", activities=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
