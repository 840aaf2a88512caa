package app.sessionhistory;

/**
 * A row of the session history list: a week header or a completed session. The list content
 * draws each kind with its own composable and the item tap handler opens the session's content.
 */
public abstract class HomeUiEvent {
    public HomeUiEvent() {
    }
}
