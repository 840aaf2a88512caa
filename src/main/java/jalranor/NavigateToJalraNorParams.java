/*
 * A value holder for navigating to the JalraNor screen, with equality, hashing and text form over
 * all three fields.
 */
package jalranor;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import h10.Intrinsics;

public final class NavigateToJalraNorParams {
    public final long activityId;
    public final LookupRoutineSetType workoutRoutineSetType;
    public final boolean isSearchLandingEnabled;

    public NavigateToJalraNorParams(long j, LookupRoutineSetType lookupRoutineSetType, boolean z) {
        Intrinsics.f("workoutRoutineSetType", lookupRoutineSetType);
        this.activityId = j;
        this.workoutRoutineSetType = lookupRoutineSetType;
        this.isSearchLandingEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToJalraNorParams)) {
            return false;
        }
        NavigateToJalraNorParams navigateToJalraNorParams = (NavigateToJalraNorParams) obj;
        // The routine set type is compared by reference with !=, not with equals.
        if (this.activityId != navigateToJalraNorParams.activityId || this.workoutRoutineSetType != navigateToJalraNorParams.workoutRoutineSetType) {
            return false;
        }
        return this.isSearchLandingEnabled == navigateToJalraNorParams.isSearchLandingEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. For activityId = 1, a type hash h and
        // the flag true, the result is (h + 31) * 31 + 1.
        int hashCode = (this.workoutRoutineSetType.hashCode() + (Long.hashCode(this.activityId) * 31)) * 31;
        boolean z = this.isSearchLandingEnabled;
        int i2 = z ? 1 : 0;
        return hashCode + i2;
    }

    @Override
    public final String toString() {
        return "NavigateToJalraNorParams(activityId=" + this.activityId + ", workoutRoutineSetType=" + this.workoutRoutineSetType + ", isSearchLandingEnabled=" + this.isSearchLandingEnabled + ")";
    }
}
