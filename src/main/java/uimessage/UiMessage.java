package uimessage;

/**
 * A message a view model hands to its screen; every one can stand in a screen state.
 */
public interface UiMessage extends UiStateMessage {
    /** The text the screen shows for this message; a message known by its kind only has none. */
    default CharSequence getText() {
        return null;
    }
}
