/*
 * Declares two key-event hooks, each reporting a boolean result for the event.
 */
package app.input;

import android.view.KeyEvent;

import i2.j_2;

public interface KeyInputModifier extends j_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
