/*
 * A Transition that never animates: transition returns false for every item, and the Factory
 * returns the one shared instance whatever the data source.
 */
package image;

public final class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> instance = new NoTransition<>();
    public static final NoTransition.Factory factory = new NoTransition.Factory<>();

    @Override
    public final boolean transition(Object item, Transition.TransitionArgs args) {
        return false;
    }

    public static final class Factory<R> implements TransitionFactory<R> {
        @Override
        public final Transition create(final com.bumptech.glide.load.DataSource request) {
            return NoTransition.instance;
        }
    }
}
