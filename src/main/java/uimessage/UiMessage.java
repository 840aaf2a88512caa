package uimessage;

/**
 * A message a view model hands to its screen; every one can stand in a screen state.
 */
public interface UiMessage extends UiStateMessage {
}
