/*
 * Provides one of two click actions, chosen by which constructor built it. The list form flips
 * state when the list has items. When the list is empty it sets the second MutableState to true
 * and leaves state alone. The pill form acts only when the pill is enabled: it flips state, then
 * runs the callback.
 */
package app.explore.filter;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

import app.checked.PillStyle;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Mode 0: toggles the state when the list has items, otherwise sets the callback state to true.
// Mode 1: when the pill is enabled, toggles the state and runs the callback.
public final class ToggleStateAction extends Lambda implements Function0 {
    public final int mode;
    public final Object source;
    public final MutableState state;
    public final Object callback;

    /**
     * source and callback are typed Object, so each constructor fixes both its mode and the types
     * that invoke later casts to.
     */
    public ToggleStateAction(List list, MutableState mutableState, MutableState mutableState2) {
        super(0);
        mode = 0;
        source = list;
        state = mutableState;
        callback = mutableState2;
    }

    public ToggleStateAction(PillStyle.MediumPill mediumPill, Function0 function0, MutableState mutableState) {
        super(0);
        mode = 1;
        source = mediumPill;
        callback = function0;
        state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The emptiness check runs on each click, so items added or removed after
                // construction change which branch is taken.
                if (!((Collection) (List) source).isEmpty()) {
                    MutableState h = state;
                    h.setValue(!(Boolean) h.getValue());
                } else {
                    Boolean b = Boolean.TRUE;
                    ((MutableState) callback).setValue(b);
                }
                return Unit.INSTANCE;
            default:
                // state is flipped before the callback runs, so the callback already sees the new
                // value. A disabled pill changes nothing and does not call the callback.
                if (((PillStyle) source).isEnabled()) {
                    MutableState h = state;
                    h.setValue(!(Boolean) h.getValue());
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
