/*
 * Translates a routine set type into its API name: VIDEO becomes COACHED, GUIDED becomes
 * SELF_GUIDED and CHALLENGE stays CHALLENGE.
 */
package app.workout;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import kotlin.NoWhenBranchMatchedException;

public final class RoutineSetTypeNames {
    public static final String toApiName(LookupRoutineSetType lookupRoutineSetType) {
        switch (lookupRoutineSetType) {
            case VIDEO:
                return "COACHED";
            case GUIDED:
                return "SELF_GUIDED";
            case CHALLENGE:
                return "CHALLENGE";
            // Any other constant throws NoWhenBranchMatchedException. A null argument fails at the
            // switch with a NullPointerException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
