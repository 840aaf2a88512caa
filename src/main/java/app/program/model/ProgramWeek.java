/*
 * Holds one week of a program: id, status, a community-week flag and optional information HTML. It
 * also has skipped, completed and total activity counts, the activity list and an optional
 * completion reward. equals compares all nine fields, and hashCode folds the same nine with
 * multiplier 31. toString prints them in declaration order.
 */
package app.program.model;

import com.google.firebase.messaging.n_2;

import helpers.HashCombiner;

import lang.Checks;

import java.util.List;

import app.models.Activity2;
import lookups.StalkerStatus;

public final class ProgramWeek {
    public final List<Activity2> activities;
    public final int completedActivities;
    public final long id;
    public final String informationHtml;
    public final boolean isCommunityWeek;
    public final CourseCompletionReward reward;
    public final int skippedActivities;
    public final StalkerStatus status;
    public final int totalActivities;

    /**
     * Unlike the other models here, no argument goes through Checks.checkParameter. hashCode calls
     * status.hashCode() directly, so hashing a week needs a non-null status. informationHtml and
     * reward each add 0 when null.
     */
    public ProgramWeek(long id, StalkerStatus status, boolean isCommunityWeek, String informationHtml, int skippedActivities, int completedActivities, int totalActivities, List<Activity2> activities, CourseCompletionReward reward) {
        this.id = id;
        this.status = status;
        this.isCommunityWeek = isCommunityWeek;
        this.informationHtml = informationHtml;
        this.skippedActivities = skippedActivities;
        this.completedActivities = completedActivities;
        this.totalActivities = totalActivities;
        this.activities = activities;
        this.reward = reward;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramWeek)) {
            return false;
        }
        ProgramWeek programWeek = (ProgramWeek) obj;
        if (this.id != programWeek.id) {
            return false;
        }
        // status is compared by reference with != rather than through Checks.areEqual.
        if (this.status != programWeek.status) {
            return false;
        }
        if (this.isCommunityWeek != programWeek.isCommunityWeek) {
            return false;
        }
        if (!Checks.areEqual(this.informationHtml, programWeek.informationHtml)) {
            return false;
        }
        // The three counts are checked together, in the order skipped, completed, total.
        if (this.skippedActivities != programWeek.skippedActivities || this.completedActivities != programWeek.completedActivities || this.totalActivities != programWeek.totalActivities) {
            return false;
        }
        if (!Checks.areEqual(this.activities, programWeek.activities)) {
            return false;
        }
        if (!Checks.areEqual(this.reward, programWeek.reward)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 plus the status hash. For example, id 2 gives 62
        // before status is added, and the sum is then multiplied by 31.
        int hashCode = (this.status.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        int withCommunityWeek = (hashCode + (this.isCommunityWeek ? 1 : 0)) * 31;
        String informationHtml = this.informationHtml;
        int withInformation = (withCommunityWeek + (informationHtml == null ? 0 : informationHtml.hashCode())) * 31;
        // Nested combines fold in skipped first, then completed, then total, which matches the
        // constructor order.
        int combineHash = HashCombiner.combine(this.totalActivities, HashCombiner.combine(this.completedActivities, HashCombiner.combine(this.skippedActivities, withInformation, 31), 31), 31);
        // activities is folded in by a helper call with multiplier 31, and reward is then added
        // last without multiplying.
        int withActivities = n_2.b(combineHash, 31, this.activities);
        CourseCompletionReward courseCompletionReward = this.reward;
        return withActivities + (courseCompletionReward != null ? courseCompletionReward.hashCode() : 0);
    }

    public final String toString() {
        return "ProgramWeek(id=" + this.id + ", status=" + this.status + ", isCommunityWeek=" + this.isCommunityWeek + ", informationHtml=" + this.informationHtml + ", skippedActivities=" + this.skippedActivities + ", completedActivities=" + this.completedActivities + ", totalActivities=" + this.totalActivities + ", activities=" + this.activities + ", reward=" + this.reward + ")";
    }
}
