/*
 * Declares a single abstract dispatch method for subclasses, with no shared state.
 */
package app.cast;

public abstract class SessionCallback {
    public abstract void dispatch();
}
