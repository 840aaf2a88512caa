/*
 * Listener that an activity registers in its constructor so that the activity's inject runs once a
 * context is available. A kind of 0 treats the activity as an AccountSettingsActivityBase; any
 * other kind treats it as a WorkoutCompleteActivityBase.
 */
package app.account.deletion;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.injection.ScreenHost;
import app.wear.workoutcomplete.WorkoutCompleteActivityBase;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int kind;
    public final ScreenHost activity;

    @Override
    public final void onContextAvailable(Context context) {
        // A kind that doesn't match the activity's actual type fails here with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((AccountSettingsActivityBase) this.activity).inject();
                return;
            default:
                ((WorkoutCompleteActivityBase) this.activity).inject();
                return;
        }
    }

    public ContextAvailableListener(ScreenHost activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
