/*
 * Holds the one shared instance used as the empty display state.
 */
package display;

public final class DisplayEmptyState extends DisplayState {
    public static final DisplayEmptyState INSTANCE = new DisplayEmptyState();
}
