/*
 * No-argument callback that calls the wrapped action and returns Unit. Every kind does exactly the
 * same thing, and the action's own return value is dropped. DeleteAccountDialog uses kind 0 to
 * wrap onOpenFaq as the FAQ line's click handler.
 */
package app.account.deletion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final int kind;

    public final Function0 action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public InvokeAction(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }
}
