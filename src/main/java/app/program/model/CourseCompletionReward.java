/*
 * Holds the immutable data for a course completion reward: a title plus optional summary HTML,
 * author, video call-to-action text and media attachment. equals compares all five fields,
 * hashCode folds the same five fields with multiplier 31, and toString prints them in declaration
 * order.
 */
package app.program.model;

import app.analytics2.MediaAttachment;

import lang.Checks;

import app.article.Author;

public final class CourseCompletionReward {
    public final Author author;
    public final MediaAttachment mediaAttachment;
    public final String summaryHtml;
    public final String title;
    public final String viewVideoCallToAction;

    /**
     * Only title goes through Checks.checkParameter. The other four arguments are stored as
     * passed, and hashCode treats each of them as possibly null.
     */
    public CourseCompletionReward(String title, String summaryHtml, Author author, String viewVideoCallToAction, MediaAttachment mediaAttachment) {
        Checks.checkParameter("title", title);
        this.title = title;
        this.summaryHtml = summaryHtml;
        this.author = author;
        this.viewVideoCallToAction = viewVideoCallToAction;
        this.mediaAttachment = mediaAttachment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseCompletionReward)) {
            return false;
        }
        CourseCompletionReward courseCompletionReward = (CourseCompletionReward) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Checks.areEqual(this.title, courseCompletionReward.title)) {
            return false;
        }
        if (!Checks.areEqual(this.summaryHtml, courseCompletionReward.summaryHtml)) {
            return false;
        }
        if (!Checks.areEqual(this.author, courseCompletionReward.author)) {
            return false;
        }
        if (!Checks.areEqual(this.viewVideoCallToAction, courseCompletionReward.viewVideoCallToAction)) {
            return false;
        }
        if (!Checks.areEqual(this.mediaAttachment, courseCompletionReward.mediaAttachment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // title is dereferenced without a null test, unlike the other fields. Example: with title
        // hashing to 1 and every other field null, each null adds 0 and the value is multiplied by
        // 31 four times, giving 923521.
        int hashCode = this.title.hashCode() * 31;
        String summaryHtml = this.summaryHtml;
        int withSummary = (hashCode + (summaryHtml == null ? 0 : summaryHtml.hashCode())) * 31;
        Author author = this.author;
        int withAuthor = (withSummary + (author == null ? 0 : author.hashCode())) * 31;
        String callToAction = this.viewVideoCallToAction;
        int withCallToAction = (withAuthor + (callToAction == null ? 0 : callToAction.hashCode())) * 31;
        MediaAttachment mediaAttachment = this.mediaAttachment;
        return withCallToAction + (mediaAttachment != null ? mediaAttachment.hashCode() : 0);
    }

    public final String toString() {
        return "CourseCompletionReward(title=" + this.title + ", summaryHtml=" + this.summaryHtml + ", author=" + this.author + ", viewVideoCallToAction=" + this.viewVideoCallToAction + ", mediaAttachment=" + this.mediaAttachment + ")";
    }
}
