package app.ui.bridge;

/**
 * Colour helpers for packed Compose colours (sRGB: the ARGB value in the high 32 bits).
 */
public final class ResourcesComponent {
    private ResourcesComponent() {
    }

    /** Relative luminance of the colour, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return android.graphics.Color.luminance((int) (color >>> 32));
    }
}
