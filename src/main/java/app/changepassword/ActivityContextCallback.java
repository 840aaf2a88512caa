/*
 * Runs dependency injection for one of five activity bases once the activity's context becomes
 * available. Each base registers it with its own kind number, and a(Context) casts the stored
 * activity to the matching base and calls its injectDependencies.
 */
package app.changepassword;

import android.content.Context;

import app.profilesettings.ProfileSettingsActivityBase;
import app.settings2.ChangeRegionBaseActivity;
import about.AboutActivityBase;
import app.programs.landing.ProgramsBaseActivity;

import app.base.ScreenHost;

public final class ActivityContextCallback implements f.b_2 {
    // Selects which activity base the shared listener injects.
    public final int activityKind;
    public final ScreenHost activity;

    public ActivityContextCallback(ScreenHost activity, int activityKind) {
        this.activityKind = activityKind;
        this.activity = activity;
    }

    @Override
    public final void a(Context context) {
        // The context argument is ignored. Kinds 0 to 3 pick the listed bases, and any other value
        // falls to ProgramsBaseActivity; a kind that does not match the activity's real type
        // throws ClassCastException.
        switch (activityKind) {
            case 0:
                ((BaseChangePasswordActivity) activity).injectDependencies();
                return;
            case 1:
                ((ProfileSettingsActivityBase) activity).injectDependencies();
                return;
            case 2:
                ((ChangeRegionBaseActivity) activity).injectDependencies();
                return;
            case 3:
                ((AboutActivityBase) activity).injectDependencies();
                return;
            default:
                ((ProgramsBaseActivity) activity).injectDependencies();
                return;
        }
    }
}
