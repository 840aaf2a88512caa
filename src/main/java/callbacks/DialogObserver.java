package callbacks;

import androidx.appcompat.app.AlertDialog;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's message events (kind 2: the self-guided workout screen): each new message is shown once in a dialog with an OK button.
 */
public final class DialogObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DialogObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        String message = (String) ((Event) value).getContentIfNotHandled();
        if (message != null) {
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        }
        return Unit.INSTANCE;
    }
}
