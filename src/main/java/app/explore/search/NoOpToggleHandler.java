/*
 * Toggle callback that ignores its argument; FilterAdapter installs the shared INSTANCE while
 * rebinding a chip, so setting the checked state reports nothing.
 */
package app.explore.search;

public final class NoOpToggleHandler extends h10.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpToggleHandler INSTANCE = new NoOpToggleHandler(1);

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpToggleHandler(int arity) {
        super(arity);
    }
}
