/*
 * Callback that reports a new position together with the position it replaced.
 */
package app.shoppinglist.list;

public interface PositionListener {
    void onPositionChanged(int currentPosition, int previousPosition);
}
