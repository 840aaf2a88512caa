/*
 * Adapts a Kotlin no-argument function to a dialog's negative-button click listener.
 */
package app.registration;

import android.content.DialogInterface;

public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final kotlin.jvm.functions.Function0 negativeButtonEvent;

    public NegativeClickListener(kotlin.jvm.functions.Function0 function0) {
        this.negativeButtonEvent = function0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        kotlin.jvm.functions.Function0 function0 = this.negativeButtonEvent;
        h10.l_2.f("$negativeButtonEvent", function0);
        // The dialog and button index are ignored; each click runs the stored function once.
        function0.invoke();
    }
}
