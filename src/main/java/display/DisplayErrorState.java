/*
 * Holds the one shared instance used as the error display state.
 */
package display;

public final class DisplayErrorState extends DisplayState {
    public static final DisplayErrorState INSTANCE = new DisplayErrorState();
}
