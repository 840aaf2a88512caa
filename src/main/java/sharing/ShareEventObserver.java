/*
 * Gets each event from the workout screen, takes its text once, and starts a plain-text send
 * through the system chooser on the activity held in target.
 */
package sharing;

import android.content.Intent;

import app.events2.Event;

import com.alrelia.app.features.workouts.presentation.fenbelix.FenbeLixWorkoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of a screen's share events (kind 5: the self-guided workout screen): each new text is offered to the system share sheet.
 */
public final class ShareEventObserver extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ShareEventObserver(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        FenbeLixWorkoutActivity activity = (FenbeLixWorkoutActivity) this.target;
        // Only a non-null result from getContentIfNotHandled leads to a share, and a null one
        // returns without building an intent.
        String text = (String) ((Event) value).getContentIfNotHandled();
        if (text != null) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            // Wrapping the send in createChooser with a null title shows the system picker rather
            // than opening a remembered default app.
            activity.startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}
