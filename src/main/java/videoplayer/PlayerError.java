package videoplayer;

/**
 * What went wrong in a video player: nothing (the normal controls show), a network failure or any
 * other playback failure (both hide the controls and show the retry button). The order counts: the
 * player view switches on the ordinal.
 */
public enum PlayerError {
    NO_ERROR,
    NETWORK_ERROR,
    GENERIC_ERROR
}
