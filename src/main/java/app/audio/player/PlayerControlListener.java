/*
 * Sheet callbacks extended with notices for player preparation and release.
 */
package app.audio.player;

public interface PlayerControlListener extends PlayerSheetCallbacks {
    void onPlayerPrepared();
    void onPlayerReleased();
}
