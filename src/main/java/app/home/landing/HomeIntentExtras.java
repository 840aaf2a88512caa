/*
 * Reads the ProgramUserActionReturn stored in an intent under the home fragment's return-action
 * extra key.
 */
package app.home.landing;

import android.content.Intent;

import app.programs.progress.ProgramUserActionReturn;

public final class HomeIntentExtras {
    public static Object getReturnProgramUserAction(Intent intent) {
        return intent.getParcelableExtra("HomeFragment.Extras.ReturnProgramUserAction", ProgramUserActionReturn.class);
    }
}
