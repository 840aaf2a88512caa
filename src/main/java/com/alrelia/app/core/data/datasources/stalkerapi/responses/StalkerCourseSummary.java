/*
 * Maps a program preview from the response into the domain CourseSummary. The title and summary
 * are passed through as sent, and the activity list is converted. Equality, hash and string form
 * cover all three fields.
 */
package com.alrelia.app.core.data.datasources.stalkerapi.responses;

import app.models.Activity2;
import app.program.model.CourseSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A program's preview as the program response sends it: a title, an HTML summary and the sample
 * activities. Activities that do not map to a domain activity are left out.
 */
public final class StalkerCourseSummary {
    public static final int $stable = 8;
    private String title;
    private String summary;
    private List<StalkerActivity> activities;

    public final CourseSummary toDomain() {
        // A new list is built on each call. For example, three activities where one maps to null
        // give a CourseSummary with two activities, in their original order.
        ArrayList<Activity2> domainActivities = new ArrayList<>();
        // A missing activities list yields an empty list rather than null.
        if (this.activities != null) {
            for (StalkerActivity stalkerActivity : this.activities) {
                Activity2 activity = stalkerActivity.toDomainActivity();
                if (activity != null) {
                    domainActivities.add(activity);
                }
            }
        }
        return new CourseSummary(this.title, this.summary, domainActivities);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerCourseSummary)) {
            return false;
        }
        StalkerCourseSummary that = (StalkerCourseSummary) other;
        return Objects.equals(this.title, that.title) && Objects.equals(this.summary, that.summary) && Objects.equals(this.activities, that.activities);
    }

    @Override
    public final int hashCode() {
        // Uses Objects.hash over the same three fields that equals compares, and a null list
        // counts like any other null field.
        return Objects.hash(this.title, this.summary, this.activities);
    }

    @Override
    public final String toString() {
        return "StalkerCourseSummary(title=" + this.title + ", summary=" + this.summary + ", activities=" + this.activities + ")";
    }
}
