/*
 * Wraps an Android KeyEvent so handlers receive a typed value. Equality defers to h10.l_2.a on the
 * two events, while hashCode and toString use the event itself.
 */
package app.input;

import android.view.KeyEvent;

import h10.l_2;

@kotlin.jvm.JvmInline
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent keyEvent = this.nativeKeyEvent;
        KeyEvent otherKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        result = l_2.a(keyEvent, otherKeyEvent);
        return result;
    }

    public final int hashCode() {
        // A wrapper around a null event fails here with NullPointerException.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
    }
}
