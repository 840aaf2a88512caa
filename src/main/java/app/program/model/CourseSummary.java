/*
 * Carries a course summary: a required title and summary HTML plus a list of activities. equals,
 * hashCode and toString are all based on the values of those three fields.
 */
package app.program.model;

import app.models.Activity2;

import app.metrics.FormatHelper;

import lang.Checks;

import text.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

public final class CourseSummary {
    public final List<Activity2> activities;
    public final String summaryHtml;
    public final String title;

    /**
     * The activities list keeps the same reference the caller passes, so later changes to that
     * list show through this object and change its hash.
     */
    public CourseSummary(String title, String summaryHtml, ArrayList activities) {
        Checks.checkParameter("title", title);
        Checks.checkParameter("summaryHtml", summaryHtml);
        this.title = title;
        this.summaryHtml = summaryHtml;
        this.activities = activities;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseSummary)) {
            return false;
        }
        CourseSummary courseSummary = (CourseSummary) obj;
        if (!Checks.areEqual(this.title, courseSummary.title)) {
            return false;
        }
        if (!Checks.areEqual(this.summaryHtml, courseSummary.summaryHtml)) {
            return false;
        }
        if (!Checks.areEqual(this.activities, courseSummary.activities)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title and summaryHtml are mixed first. activities is added last, without a multiplier
        // and without a null test.
        int combined = FormatHelper.hashWith(this.title.hashCode() * 31, 31, this.summaryHtml);
        return this.activities.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CourseSummary(title=");
        sb2.append(this.title);
        sb2.append(", summaryHtml=");
        sb2.append(this.summaryHtml);
        sb2.append(", activities=");
        return MessageFormatter.appendAndClose(sb2, this.activities, ")");
    }
}
