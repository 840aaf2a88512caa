/*
 * Declares a transition applied to an item, with TransitionArgs as an empty marker type for its
 * target.
 */
package image;

public interface Transition<R> {
    boolean transition(R item, Transition.TransitionArgs args);

    public interface TransitionArgs {
    }
}
