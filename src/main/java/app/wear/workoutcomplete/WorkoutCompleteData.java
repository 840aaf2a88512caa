/*
 * Immutable value that carries the six strings shown on the workout completion screen. The header
 * reads successMessage, title and subtitle, and the metrics row reads totalTime, calories and bpm.
 * equals, hashCode and toString all cover the six fields in declaration order, so two instances
 * holding equal strings compare equal and hash alike.
 */
package app.wear.workoutcomplete;

import com.google.firebase.messaging.i0_2;

public final class WorkoutCompleteData {
    public final String successMessage;
    /**
     * This is the one field passed to h10.l_2.f in the constructor. The screen uppercases it with
     * no null guard, while hashCode guards each of the other five fields against null.
     */
    public final String title;
    /**
     * Optional. When it is null the header drops both the subtitle line and the spacing above it.
     */
    public final String subtitle;
    /**
     * A null value hides this metric's row. An empty string hides nothing unless calories and bpm
     * are also null or empty, in which case the whole metrics row is left out.
     */
    public final String totalTime;
    public final String calories;
    public final String bpm;
    
    public WorkoutCompleteData(final String successMessage, final String title, final String subtitle, final String totalTime, final String calories, final String bpm) {
        h10.l_2.f("title", title);
        this.successMessage = successMessage;
        this.title = title;
        this.subtitle = subtitle;
        this.totalTime = totalTime;
        this.calories = calories;
        this.bpm = bpm;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutCompleteData)) {
            return false;
        }
        final WorkoutCompleteData workoutCompleteData = (WorkoutCompleteData)o;
        // Fields are compared pairwise in declaration order, and the first mismatch ends the
        // check.
        return h10.l_2.a(this.successMessage, workoutCompleteData.successMessage) && h10.l_2.a(this.title, workoutCompleteData.title) && h10.l_2.a(this.subtitle, workoutCompleteData.subtitle) && h10.l_2.a(this.totalTime, workoutCompleteData.totalTime) && h10.l_2.a(this.calories, workoutCompleteData.calories) && h10.l_2.a(this.bpm, workoutCompleteData.bpm);
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in which a null field adds 0. For example, a null subtitle
        // leaves the partial result unchanged before it is multiplied by 31 and totalTime's hash
        // is added.
        final int result = d.b_2.a((this.successMessage == null ? 0 : this.successMessage.hashCode()) * 31, 31, this.title);
        final String subtitle = this.subtitle;
        int subtitleHash;
        if (subtitle == null) {
            subtitleHash = 0;
        }
        else {
            subtitleHash = subtitle.hashCode();
        }
        final String totalTime = this.totalTime;
        int totalTimeHash;
        if (totalTime == null) {
            totalTimeHash = 0;
        }
        else {
            totalTimeHash = totalTime.hashCode();
        }
        final String calories = this.calories;
        int caloriesHash;
        if (calories == null) {
            caloriesHash = 0;
        }
        else {
            caloriesHash = calories.hashCode();
        }
        final String bpm = this.bpm;
        int bpmHash;
        if (bpm == null) {
            bpmHash = 0;
        }
        else {
            bpmHash = bpm.hashCode();
        }
        return (((result + subtitleHash) * 31 + totalTimeHash) * 31 + caloriesHash) * 31 + bpmHash;
    }
    
    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null. For example, a missing
        // message gives "WorkoutCompleteData(successMessage=null, title=…".
        final StringBuilder sb = new StringBuilder("WorkoutCompleteData(successMessage=");
        sb.append(this.successMessage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", totalTime=");
        sb.append(this.totalTime);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", bpm=");
        return i0_2.d(sb, this.bpm, ")");
    }
}
