/*
 * Adds no members; it marks a DrawableCallback as a receiver of transitions.
 */
package app.transition;

import viewtarget.DrawableCallback;

public interface TransitionTarget extends DrawableCallback {
}
