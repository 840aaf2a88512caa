/*
 * Holds the one shared instance used as the loading display state.
 */
package display;

public final class DisplayLoadingState extends DisplayState {
    public static final DisplayLoadingState INSTANCE = new DisplayLoadingState();
}
