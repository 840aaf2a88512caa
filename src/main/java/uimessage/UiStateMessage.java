package uimessage;

/**
 * A message that is part of a screen's state (for example the log-in result), shown by the screen
 * once it reads the state.
 */
public interface UiStateMessage {
}
