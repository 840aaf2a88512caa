/*
 * Value holder for a program id, its week list, the position of the first locked week, an optional
 * activity date and whether optional workouts are enabled. equals compares all five fields and
 * hashCode folds in the same five, so two configurations built from equal weeks and settings
 * compare equal and hash alike. toString prints every field by name.
 */
package program.models;

import com.google.firebase.messaging.n_2;

import org.threeten.bp.LocalDate;

import h10.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import mathutil.IntHashCombiner;

import app.program.model.ProgramWeek;

public final class ProgramProgressWeekConfiguration {
    public final LocalDate activityDate;
    public final int firstLockedWeekPosition;
    public final boolean isOptionalWorkoutsFeatureEnabled;
    public final long programId;
    public final List<ProgramWeek> programWeeks;

    public ProgramProgressWeekConfiguration(long programId, ArrayList<ProgramWeek> programWeeks, int firstLockedWeekPosition, LocalDate activityDate, boolean isOptionalWorkoutsFeatureEnabled) {
        this.programId = programId;
        // Keeps the caller's list object itself, so later changes to that list also change what
        // equals, hashCode and toString return here.
        this.programWeeks = programWeeks;
        this.firstLockedWeekPosition = firstLockedWeekPosition;
        // May be null; equals handles it through Intrinsics.a and hashCode counts it as 0.
        this.activityDate = activityDate;
        this.isOptionalWorkoutsFeatureEnabled = isOptionalWorkoutsFeatureEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramProgressWeekConfiguration)) {
            return false;
        }
        ProgramProgressWeekConfiguration other = (ProgramProgressWeekConfiguration) obj;
        if (this.programId != other.programId) {
            return false;
        }
        if (!Intrinsics.a(this.programWeeks, other.programWeeks)) {
            return false;
        }
        if (this.firstLockedWeekPosition != other.firstLockedWeekPosition) {
            return false;
        }
        if (!Intrinsics.a(this.activityDate, other.activityDate)) {
            return false;
        }
        return this.isOptionalWorkoutsFeatureEnabled == other.isOptionalWorkoutsFeatureEnabled;
    }

    @Override
    public final int hashCode() {
        int programWeeksHash = n_2.b(Long.hashCode(this.programId) * 31, 31, this.programWeeks);
        int positionHash = IntHashCombiner.combineHash(this.firstLockedWeekPosition, programWeeksHash, 31);
        LocalDate date = this.activityDate;
        // A null date adds 0 before the multiply by 31.
        int activityDateHash = (positionHash + (date == null ? 0 : date.hashCode())) * 31;
        int isOptionalWorkoutsFeatureEnabled_boolean = this.isOptionalWorkoutsFeatureEnabled ? 1 : 0;
        // The flag adds 1 when enabled and 0 otherwise, with no final multiply; for example, a
        // running value h gives h + 1 when the feature is enabled.
        return activityDateHash + (isOptionalWorkoutsFeatureEnabled_boolean != 0 ? 1 : isOptionalWorkoutsFeatureEnabled_boolean);
    }

    @Override
    public final String toString() {
        return "ProgramProgressWeekConfiguration(programId=" + this.programId + ", programWeeks=" + this.programWeeks + ", firstLockedWeekPosition=" + this.firstLockedWeekPosition + ", activityDate=" + this.activityDate + ", isOptionalWorkoutsFeatureEnabled=" + this.isOptionalWorkoutsFeatureEnabled + ")";
    }
}
