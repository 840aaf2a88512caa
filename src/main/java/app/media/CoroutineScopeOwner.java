/*
 * Gives the screenshot and selfie view models a shared accessor for a p5.a_2 scope object.
 */
package app.media;

public interface CoroutineScopeOwner {
    p5.a_2 getCoroutineScope();
}
