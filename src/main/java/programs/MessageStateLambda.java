/*
 * Reads the activity's binding only when a message arrives, so a message must not be delivered
 * before the activity has set binding.
 */
package programs;

import app.ui.binding.ScreenContentBinding;
import com.alrelia.app.features.programs.presentation.progress.ProgramProgressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.events2.Event;
import com.google.android.material.snackbar.Snackbar;

/**
 * Observer of the progress screen's messages: each message is shown once in a short snackbar.
 */
public final class MessageStateLambda extends Lambda implements Function1 {
    public final ProgramProgressActivity activity;

    public MessageStateLambda(ProgramProgressActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast expects each event to carry a String. A null from getContentIfNotHandled means
        // there is nothing to show, and the binding is not touched.
        String message = (String) ((Event) value).getContentIfNotHandled();
        if (message != null) {
            ScreenContentBinding binding = activity.binding;
            if (binding == null) {
                // Throws the Kotlin uninitialized-property error while binding is unset, so the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
