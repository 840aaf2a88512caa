package app.programs.progress;

import android.content.Intent;

import java.io.Serializable;

public final class ProgramIntentExtras {
    /**
     * The extra key must match the one the sender used; a missing extra or one of another type
     * gives null.
     */
    public static Serializable getActivityDate(Intent intent) {
        return intent.getSerializableExtra("ProgramProgressActivity.Extras.ActivityDate", q20.e_2.class);
    }

    /** The activity date the screen was opened for, or null when the extra is absent. */
    public static q20.e_2 readActivityDate(Intent intent) {
        return (q20.e_2) getActivityDate(intent);
    }
}
