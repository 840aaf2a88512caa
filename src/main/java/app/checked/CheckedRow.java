/*
 * Replays one stored checkbox call inside composition. It forwards its saved modifier, click
 * handler, state and checked flag, and sets the lowest bit of the saved flags.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckedRow extends Lambda implements Function2 {
    public final boolean checked;
    public final int changedFlags;
    public final Function0<Unit> onClick;
    public final androidx.compose.ui.state.ToggleableState style;
    public final Modifier modifier;

    /**
     * Arity 2 matches invoke's two arguments, and all five values are kept as given for each later
     * call.
     */
    public CheckedRow(int changedFlags, Modifier modifier, Function0 onClick, androidx.compose.ui.state.ToggleableState style, boolean checked) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object capacity) {
        Composer currentComposer = (Composer)composer;
        ((Number)capacity).intValue();
        // OR with 1 sets bit 0 of the saved flags before f3_2.q gets them, so 6 becomes 7.
        CheckboxComponents.Checkbox(f3_2.q(this.changedFlags | 1), modifier, onClick, style, currentComposer, this.checked);
        return Unit.INSTANCE;
    }
}
