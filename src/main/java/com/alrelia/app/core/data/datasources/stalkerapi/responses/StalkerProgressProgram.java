/*
 * Holds a program's name, information text, community week and day ids and reward as returned by
 * the API, exposing each through a getter. Equality and hashing cover all five fields, and
 * toString prints them in that same order.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import runtime.ObjectChecks;

public final class StalkerProgressProgram {
    public static final int $stable = 8;
    private Integer communityDayId;
    private Integer communityWeekId;
    private String information;
    private String name;
    private StalkerCourseReward reward;

    public final Integer getCommunityDayId() {
        return this.communityDayId;
    }

    public final Integer getCommunityWeekId() {
        return this.communityWeekId;
    }

    public final String getInformation() {
        return this.information;
    }

    public final String getName() {
        return this.name;
    }

    public final StalkerCourseReward getReward() {
        return this.reward;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerProgressProgram)) {
            return false;
        }
        StalkerProgressProgram stalkerProgressProgram = (StalkerProgressProgram) other;
        // Fields are checked in the order name, information, week id, day id, reward, stopping at
        // the first difference.
        if (!ObjectChecks.areEqual(this.name, stalkerProgressProgram.name) || !ObjectChecks.areEqual(this.information, stalkerProgressProgram.information) || !ObjectChecks.areEqual(this.communityWeekId, stalkerProgressProgram.communityWeekId) || !ObjectChecks.areEqual(this.communityDayId, stalkerProgressProgram.communityDayId) || !ObjectChecks.areEqual(this.reward, stalkerProgressProgram.reward)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name is hashed without a null check, so it must be set; the other four fields add 0 when
        // null.
        int hash = this.name.hashCode() * 31;
        String str = this.information;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.communityWeekId;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.communityDayId;
        int hash4 = (hash3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        StalkerCourseReward stalkerCourseReward = this.reward;
        // Example: with only name set to a string whose hash is n, each step multiplies by 31 and
        // adds 0, giving n times 923521, which is 31 to the fourth power, with int wraparound.
        return hash4 + (stalkerCourseReward != null ? stalkerCourseReward.hashCode() : 0);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.information;
        Integer num = this.communityWeekId;
        Integer num2 = this.communityDayId;
        StalkerCourseReward stalkerCourseReward = this.reward;
        // The helper's builder starts the text; the two Integer ids and the reward are appended
        // after it, and a null value appears as the word null.
        StringBuilder builder = androidx.appcompat.widget.f1_2.h("StalkerProgressProgram(name=", str, ", information=", str2, ", communityWeekId=");
        builder.append(num);
        builder.append(", communityDayId=");
        builder.append(num2);
        builder.append(", reward=");
        builder.append(stalkerCourseReward);
        builder.append(")");
        return builder.toString();
    }
}
