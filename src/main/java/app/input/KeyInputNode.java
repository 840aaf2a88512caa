/*
 * A Compose modifier node that hands each key event, in a newly made KeyEventWrapper, to the
 * matching optional handler and returns that handler's answer.
 */
package app.input;

import androidx.compose.ui.Modifier;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInputNode extends Modifier.Node implements KeyInputModifier {
    /**
     * Both handlers are public and start null; while a handler is null, its matching method
     * returns false.
     */
    public Function1<? super KeyEventWrapper, Boolean> onKeyEventHandler;
    public Function1<? super KeyEventWrapper, Boolean> onPreKeyEventHandler;

    public KeyInputNode() {
        // This constructor always fails.
        throw null;
    }

    /**
     * The int argument is ignored; unlike the no-argument constructor, this one returns normally.
     */
    public KeyInputNode(int ignored) {
    }

    @Override // app.input.KeyInputModifier
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1<? super KeyEventWrapper, Boolean> handler = this.onKeyEventHandler;
        return handler != null ? handler.invoke(new KeyEventWrapper(keyEvent)).booleanValue() : false;
    }

    @Override // app.input.KeyInputModifier
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1<? super KeyEventWrapper, Boolean> handler = this.onPreKeyEventHandler;
        return handler != null ? handler.invoke(new KeyEventWrapper(keyEvent)).booleanValue() : false;
    }
}
