/*
 * A zero-argument function that picks its behaviour by kind. Kind 0 sets a MutableState payload to
 * true and returns Unit. Every other kind treats payload as a File and returns the h10.l_2.k
 * result.
 */
package app.personalinfo;

import androidx.compose.runtime.MutableState;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ImagePathAction extends Lambda implements Function0 {
    public final int kind;
    public final Object payload;

    public ImagePathAction(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 expects payload to be the MutableState state; PersonalInfoContent reads it as the
                // visibility of the info sheet.
                Boolean value = Boolean.TRUE;
                ((MutableState) payload).setValue(value);
                return Unit.INSTANCE;
            }
            default:
                // Every kind except 0 lands here, so payload must be a File or the cast throws
                // ClassCastException; the return value is not Unit.
                return h10.l_2.k("Retrieving image from local path: ", ((File) payload).getAbsolutePath());
        }
    }
}
