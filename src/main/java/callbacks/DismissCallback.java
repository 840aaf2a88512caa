package callbacks;

import app.ui.binding.ClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss callback that data bindings hand to views whose dismiss listener is a () -> Unit: each
 * call is passed back to the binding with the dismiss source id, the way ClickListener passes
 * clicks.
 */
public final class DismissCallback implements Function0<Unit> {
    /**
     * The binding side of the callback: the same source-id method as for its clicks.
     */
    public interface Listener extends ClickListener.Listener {
    }

    /**
     * The source id a binding's dismiss callback reports (its click callbacks use the others).
     */
    public static final int SOURCE_ID = 3;

    public final Listener listener;

    public DismissCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final Unit invoke() {
        this.listener.onClick(SOURCE_ID);
        return Unit.INSTANCE;
    }
}
