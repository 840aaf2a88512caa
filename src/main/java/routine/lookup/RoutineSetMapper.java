/*
 * Maps each lookup routine set type to its UserSettings entry: guided to self-guided, video to
 * coached and challenge to challenge.
 */
package routine.lookup;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

import jvminternal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import settings.UserSettings;

public final class RoutineSetMapper {
    public static final UserSettings map(LookupRoutineSetType routineSetType) {
        Intrinsics.checkNotNullParameter("<this>", routineSetType);
        switch (routineSetType) {
            case GUIDED: {
                return UserSettings.ROUTINE_SELF_GUIDED;
            }
            case VIDEO: {
                return UserSettings.ROUTINE_COACHED;
            }
            case CHALLENGE: {
                return UserSettings.ROUTINE_CHALLENGE;
            }
        }
        // Reached only when the switch has no case for the value, so any constant without a case
        // fails here at run time.
        throw new NoWhenBranchMatchedException();
    }

    /** The settings entry of a routine set type, under the name the explore loaders call (see map). */
    public static final UserSettings toUserSettings(LookupRoutineSetType routineSetType) {
        // Gives the same result as map, including the same exceptions.
        return map(routineSetType);
    }
}
