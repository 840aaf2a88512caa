/*
 * Three callbacks for a player sheet: confirm, dismiss, and a change of expanded state carrying
 * the new value.
 */
package app.audio.player;

public interface PlayerSheetCallbacks {
    void onConfirm();

    void onDismiss();

    void onExpandedChange(boolean expanded);
}
