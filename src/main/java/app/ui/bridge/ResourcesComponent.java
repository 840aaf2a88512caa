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

    /** The colour as an ARGB int (Compose's toArgb for an sRGB colour). */
    public static int getColor(long color) {
        return (int) (color >>> 32);
    }

    /**
     * The colour foreground gives when drawn over background (source-over alpha compositing, as
     * Compose's compositeOver), as a packed sRGB colour.
     */
    public static long compositeOver(long foreground, long background) {
        int fg = getColor(foreground);
        int bg = getColor(background);
        float fa = ((fg >>> 24) & 0xff) / 255f;
        float ba = ((bg >>> 24) & 0xff) / 255f;
        float a = fa + ba * (1f - fa);
        float r = channel(fg >> 16, fa, bg >> 16, ba, a);
        float g = channel(fg >> 8, fa, bg >> 8, ba, a);
        float b = channel(fg, fa, bg, ba, a);
        int argb = (Math.round(a * 255f) << 24) | (Math.round(r * 255f) << 16)
                | (Math.round(g * 255f) << 8) | Math.round(b * 255f);
        return ((long) argb) << 32;
    }

    private static float channel(int fg, float fa, int bg, float ba, float a) {
        if (a == 0f) {
            return 0f;
        }
        return (((fg & 0xff) / 255f) * fa + ((bg & 0xff) / 255f) * ba * (1f - fa)) / a;
    }
}
