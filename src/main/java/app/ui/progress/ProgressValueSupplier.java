/*
 * Wraps a zero-argument function. With kind 0, invoke returns the delegate's result as a Float;
 * with any other kind, it calls the delegate and returns a0_2.a.
 */
package app.ui.progress;

import h10.m_2;

import t00.a0_2;

public final class ProgressValueSupplier extends m_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;

    public ProgressValueSupplier(int kind, kotlin.jvm.functions.Function0 delegate) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A delegate result that is not a Float makes this cast throw ClassCastException.
                return (Float) this.delegate.invoke();
            default:
                this.delegate.invoke();
                return a0_2.a;
        }
    }
}
