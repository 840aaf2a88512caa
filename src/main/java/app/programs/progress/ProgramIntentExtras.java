package app.programs.progress;

import android.content.Intent;

import java.io.Serializable;

public final class ProgramIntentExtras {
    /**
     * The extra key must match the one the sender used; a missing extra or one of another type
     * gives null.
     */
    public static Serializable getActivityDate(Intent intent) {
        return intent.getSerializableExtra("ProgramProgressActivity.Extras.ActivityDate", org.threeten.bp.LocalDate.class);
    }

    /** The activity date the screen was opened for, or null when the extra is absent. */
    public static org.threeten.bp.LocalDate readActivityDate(Intent intent) {
        return (org.threeten.bp.LocalDate) getActivityDate(intent);
    }
}
