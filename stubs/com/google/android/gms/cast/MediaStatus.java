// Stand-in for the Cast SDK's MediaStatus (the remote player's state). Only the player state is read.
package com.google.android.gms.cast;

public class MediaStatus {
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;

    private final int playerState;

    public MediaStatus(int playerState) {
        this.playerState = playerState;
    }

    public int getPlayerState() {
        return playerState;
    }
}
