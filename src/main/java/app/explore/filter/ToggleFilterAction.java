/*
 * Serves as a no-argument action that sets dismissed to false, then flips expanded. It does this
 * in that order on every call, whatever the current values are.
 */
package app.explore.filter;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Clears the first state and toggles the second.
public final class ToggleFilterAction extends Lambda implements Function0 {
    public final MutableState<Boolean> dismissed;
    public final MutableState<Boolean> expanded;

    public ToggleFilterAction(MutableState<Boolean> dismissed,
            MutableState<Boolean> expanded) {
        super(0);
        this.dismissed = dismissed;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        dismissed.setValue(Boolean.FALSE);
        // XOR with true inverts the current value. A null stored value would throw when unboxed.
        expanded.setValue(expanded.getValue().booleanValue() ^ true);
        return Unit.INSTANCE;
    }
}
