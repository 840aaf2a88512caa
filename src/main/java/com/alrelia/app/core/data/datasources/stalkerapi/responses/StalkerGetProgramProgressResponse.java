/*
 * Builds the domain program progress from the program details and the schedule in the response.
 * Each scheduled week becomes a ProgramWeek with its status, community flag and activity counts.
 * Information text, activities and the completion reward are attached only to the week whose id
 * equals the schedule's requested week id. Every other week gets null information, an empty
 * activity list and no reward. Equality and hashing cover both parts.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.models.Activity2;
import enums.StalkerStatus;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.program.model.CourseCompletionReward;
import app.program.model.ProgramProgress;
import app.program.model.ProgramWeek;

public final class StalkerGetProgramProgressResponse {
    public static final int $stable = 8;
    private StalkerProgressProgram program;
    private StalkerProgressSchedule schedule;

    public final ProgramProgress toDomainProgress() {
        String name = this.program.getName();
        Integer communityWeekId = this.program.getCommunityWeekId();
        Integer communityDayId = this.program.getCommunityDayId();
        List<StalkerProgramWeek> weeks = this.schedule.getWeeks();
        // The capacity hint is the week count, or 10 if the source is not a Collection.
        ArrayList domainWeeks = new ArrayList(CollectionsKt.collectionSizeOrDefault(weeks, 10));
        for (StalkerProgramWeek stalkerProgramWeek : weeks) {
            long id = stalkerProgramWeek.getId();
            // A status id that the enum does not recognise falls back to LOCKED rather than
            // failing.
            StalkerStatus stalkerStatusFromId = StalkerStatus.Companion.fromId(stalkerProgramWeek.getStatus());
            if (stalkerStatusFromId == null) {
                stalkerStatusFromId = StalkerStatus.LOCKED;
            }
            StalkerStatus stalkerStatus = stalkerStatusFromId;
            // Information, activities and reward are only filled in for the requested week.
            String programInformation;
            // Null or whitespace-only information becomes null, even for the requested week.
            String information = (stalkerProgramWeek.getId() != this.schedule.getRequestedWeekId() || (programInformation = this.program.getInformation()) == null || StringsKt.isBlank(programInformation)) ? null : this.program.getInformation();
            Integer currentCommunityWeekId = this.program.getCommunityWeekId();
            // The community week id is nullable; when it is absent, no week is marked as the
            // community week.
            boolean isCommunityWeek = currentCommunityWeekId != null && currentCommunityWeekId.intValue() == stalkerProgramWeek.getId();
            int completedActivities = stalkerProgramWeek.getCompletedActivities();
            Integer skippedActivities = stalkerProgramWeek.getSkippedActivities();
            // A missing skipped count is read as 0.
            int skippedCount = skippedActivities != null ? skippedActivities.intValue() : 0;
            int totalActivities = stalkerProgramWeek.getTotalActivities();
            List activities;
            if (stalkerProgramWeek.getId() != this.schedule.getRequestedWeekId()) {
                activities = CollectionsKt.emptyList();
            } else {
                ArrayList activityList = new ArrayList();
                for (StalkerActivity stalkerActivity : this.schedule.getActivities()) {
                    Activity2 activity = stalkerActivity.toDomainActivity();
                    // Activities that cannot be converted come back null and are dropped, so the
                    // list may be shorter than the schedule's.
                    if (activity != null) {
                        activityList.add(activity);
                    }
                }
                activities = activityList;
            }
            StalkerCourseReward reward;
            CourseCompletionReward domainReward = (stalkerProgramWeek.getId() != this.schedule.getRequestedWeekId() || (reward = this.program.getReward()) == null) ? null : reward.toDomainModel();
            // Mind the argument order: the skipped count comes before the completed count, then
            // the total.
            domainWeeks.add(new ProgramWeek(id, stalkerStatus, isCommunityWeek, information, skippedCount, completedActivities, totalActivities, activities, domainReward));
        }
        // The community week and day ids pass through as given, possibly null.
        return new ProgramProgress(name, communityWeekId, communityDayId, domainWeeks);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerGetProgramProgressResponse)) {
            return false;
        }
        StalkerGetProgramProgressResponse stalkerGetProgramProgressResponse = (StalkerGetProgramProgressResponse) other;
        return Intrinsics.areEqual(this.schedule, stalkerGetProgramProgressResponse.schedule) && Intrinsics.areEqual(this.program, stalkerGetProgramProgressResponse.program);
    }

    public final int hashCode() {
        return this.program.hashCode() + (this.schedule.hashCode() * 31);
    }

    public final String toString() {
        return "StalkerGetProgramProgressResponse(schedule=" + this.schedule + ", program=" + this.program + ")";
    }
}
