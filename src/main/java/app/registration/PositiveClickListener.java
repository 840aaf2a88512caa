/*
 * Adapts a Kotlin no-argument function to a dialog's positive-button click listener.
 */
package app.registration;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 positiveButtonEvent;

    public PositiveClickListener(kotlin.jvm.functions.Function0 function0) {
        this.positiveButtonEvent = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kotlin.jvm.functions.Function0 function0 = this.positiveButtonEvent;
        h10.l_2.f("$positiveButtonEvent", function0);
        // The dialog and button index are ignored; each click runs the stored function once.
        function0.invoke();
    }
}
