// Stand-in for R8's name of Compose's KeyInputModifierNode (androidx.compose.ui.input.key): a node
// that sees key events before (onPreKeyEvent) and after (onKeyEvent) the focused element; true
// consumes the event. Compose's own form takes its inline KeyEvent class, which Java can't name.
package i2;

import android.view.KeyEvent;

public interface j_2 {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
