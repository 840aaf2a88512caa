package app.ui.theme;

import theming.ThemeToken;

/**
 * Holds sixteen theme tokens. No equals is defined, so two schemes are only equal if they are the
 * same instance.
 */
public final class ColorScheme {
    public final ThemeToken background;
    public final ThemeToken surface;
    public final ThemeToken primary;
    public final ThemeToken onPrimary;
    public final ThemeToken secondary;
    public final ThemeToken onSecondary;
    public final ThemeToken tertiary;
    public final ThemeToken onTertiary;
    public final ThemeToken error;
    public final ThemeToken onError;
    public final ThemeToken outline;
    public final ThemeToken surfaceVariant;
    public final ThemeToken onSurface;
    public final ThemeToken onBackground;
    public final ThemeToken inverseSurface;
    public final ThemeToken inverseOnSurface;

    /**
     * All 37 parameters share one type and are matched by position; only the sixteen named after
     * fields are stored. Shifting one argument moves every later color without a compile error.
     */
    public ColorScheme(ThemeToken unused1, ThemeToken unused2, ThemeToken background, ThemeToken unused3, ThemeToken unused4, ThemeToken unused5, ThemeToken unused6, ThemeToken surface, ThemeToken unused7, ThemeToken unused8, ThemeToken unused9, ThemeToken primary, ThemeToken unused10, ThemeToken onPrimary, ThemeToken unused11, ThemeToken unused12, ThemeToken secondary, ThemeToken onSecondary, ThemeToken unused13, ThemeToken tertiary, ThemeToken onTertiary, ThemeToken error, ThemeToken unused14, ThemeToken unused15, ThemeToken unused16, ThemeToken onError, ThemeToken outline, ThemeToken surfaceVariant, ThemeToken onSurface, ThemeToken unused17, ThemeToken unused18, ThemeToken unused19, ThemeToken unused20, ThemeToken unused21, ThemeToken onBackground, ThemeToken inverseSurface, ThemeToken inverseOnSurface) {
        this.background = background;
        this.surface = surface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.error = error;
        this.onError = onError;
        this.outline = outline;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
    }
}
