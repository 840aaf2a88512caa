/*
 * Callback that reports a FAQ item's new expanded state as a boolean.
 */
package app.about;

public interface FaqExpandListener {
    void onExpandedChanged(boolean expanded);
}
