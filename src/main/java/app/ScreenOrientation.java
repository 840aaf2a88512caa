package app;

/**
 * The orientations a video screen asks for; the ordinal picks the activity's requested
 * orientation (landscape, portrait, sensor landscape).
 */
public enum ScreenOrientation {
    LANDSCAPE,
    PORTRAIT,
    SENSOR_LANDSCAPE
}
