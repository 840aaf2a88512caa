/*
 * Reads a LocalDate activity date from a Bundle by fixed key; null when absent or mistyped.
 */
package app.programs.progress;

import android.os.Bundle;

import java.io.Serializable;

import org.threeten.bp.LocalDate;

public final class ActivityDateArgs {
    public static Serializable getActivityDate(Bundle bundle) {
        return bundle.getSerializable("ProgramProgressWeekFragment.Argument.ActivityDate", LocalDate.class);
    }
}
