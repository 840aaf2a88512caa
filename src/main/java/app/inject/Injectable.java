/*
 * Implemented by generated components so an activity can request member injection.
 */
package app.inject;

public interface Injectable {
    void injectDialogFragment(ScreenHost activity);
}
