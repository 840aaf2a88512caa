package compat;

import android.content.Intent;

import com.alrelia.app.core.domain.models.lookups.LookupRoutineSetType;

/**
 * Typed extra lookups for launch intents on API 33 and later; each key must match the key used
 * when the intent was built.
 */
public final class IntentExtrasCompat {

    private IntentExtrasCompat() {
    }

    /** Reads the routine set type extra of a workout swap launch intent; null when it is missing. */
    public static LookupRoutineSetType getRoutineSetTypeExtra(Intent intent) {
        // This class-typed getSerializableExtra overload exists only from API 33.
        return intent.getSerializableExtra("JalraNorV2Activity.Extras.WorkoutRoutineSetType", LookupRoutineSetType.class);
    }
}
