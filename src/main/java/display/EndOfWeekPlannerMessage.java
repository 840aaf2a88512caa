/*
 * Describes a display state made of a title, a message, a completed-workouts count with its label,
 * and an image resource id. Unlike the display items it has no id, so equality and hashing cover
 * all five fields. The count is held as text rather than a number, so it is compared and printed
 * exactly as passed in.
 */
package display;

import hashing.HashCombiner;

import runtime.Intrinsics;

public final class EndOfWeekPlannerMessage extends DisplayState {
    public final String completedWorkoutsCount;
    public final String completedWorkoutsCountLabel;
    public final int imageResId;
    public final String message;
    public final String title;

    /**
     * All four strings are checked for null; the int resource id is stored without validation, so
     * 0 or a negative value is accepted.
     */
    public EndOfWeekPlannerMessage(String title, String str, String completedWorkoutsCount, String completedWorkoutsCountLabel, int i) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("message", str);
        Intrinsics.checkNotNullParameter("completedWorkoutsCount", completedWorkoutsCount);
        Intrinsics.checkNotNullParameter("completedWorkoutsCountLabel", completedWorkoutsCountLabel);
        this.title = title;
        this.message = str;
        this.completedWorkoutsCount = completedWorkoutsCount;
        this.completedWorkoutsCountLabel = completedWorkoutsCountLabel;
        this.imageResId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndOfWeekPlannerMessage)) {
            return false;
        }
        EndOfWeekPlannerMessage endOfWeekPlannerMessage = (EndOfWeekPlannerMessage) obj;
        // Every field must match: the four strings go through Intrinsics.areEqual and imageResId
        // is compared numerically.
        if (Intrinsics.areEqual(this.title, endOfWeekPlannerMessage.title) && Intrinsics.areEqual(this.message, endOfWeekPlannerMessage.message) && Intrinsics.areEqual(this.completedWorkoutsCount, endOfWeekPlannerMessage.completedWorkoutsCount) && Intrinsics.areEqual(this.completedWorkoutsCountLabel, endOfWeekPlannerMessage.completedWorkoutsCountLabel) && this.imageResId == endOfWeekPlannerMessage.imageResId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title's hash is multiplied by 31, then message, count and label are folded in through
        // the combiner in that order; Integer.hashCode returns the int itself, so imageResId is
        // added unchanged, e.g. 7 adds 7.
        return Integer.hashCode(this.imageResId) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.title.hashCode() * 31, 31, this.message), 31, this.completedWorkoutsCount), 31, this.completedWorkoutsCountLabel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EndOfWeekPlannerMessage(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", completedWorkoutsCount=");
        sb.append(this.completedWorkoutsCount);
        sb.append(", completedWorkoutsCountLabel=");
        sb.append(this.completedWorkoutsCountLabel);
        sb.append(", imageResId=");
        // IntBuilderFinisher.finish receives the builder, imageResId and the closing parenthesis
        // to complete the text.
        return app.core.IntBuilderFinisher.finish(sb, this.imageResId, ")");
    }
}
