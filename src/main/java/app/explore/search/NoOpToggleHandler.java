package app.explore.search;

/**
 * Stateless listener that ignores the value; it is used to mute check callbacks during rebinding.
 */
public final class NoOpToggleHandler extends h10.Lambda implements g10.Function1 {
    public static final NoOpToggleHandler INSTANCE = new NoOpToggleHandler(1);

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return t00.Unit.a;
    }

    public NoOpToggleHandler(int arity) {
        super(arity);
    }
}
