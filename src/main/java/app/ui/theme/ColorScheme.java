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
        this.title = primary;
        this.titleStyle = primary;
        this.sectionTitle = primary;
        this.titleEmphasized = onPrimary;
        this.subtitle = onPrimary;
        this.subtitleStyle = onPrimary;
        this.header = tertiary;
        this.heading = tertiary;
        this.headline = tertiary;
        this.body = background;
        this.bodyStyle = background;
        this.bodyMedium = surface;
        this.label = onSecondary;
        this.labelStyle = onSecondary;
        this.caption = onTertiary;
        this.link = onSurface;
        this.linkStyle = onSurface;
    }

    // The screens read the same text styles under role names as well; each is one of the slots
    // above: titles the primary slot, subtitles onPrimary, headings tertiary, body the background
    // slot, labels onSecondary, captions onTertiary, links onSurface.
    public final ThemeToken title;
    public final ThemeToken titleStyle;
    public final ThemeToken sectionTitle;
    public final ThemeToken titleEmphasized;
    public final ThemeToken subtitle;
    public final ThemeToken subtitleStyle;
    public final ThemeToken header;
    public final ThemeToken heading;
    public final ThemeToken headline;
    public final ThemeToken body;
    public final ThemeToken bodyStyle;
    public final ThemeToken bodyMedium;
    public final ThemeToken label;
    public final ThemeToken labelStyle;
    public final ThemeToken caption;
    public final ThemeToken link;
    public final ThemeToken linkStyle;

    /** The text styles the app theme provides (read where a screen takes a style without a composer). */
    public static ColorScheme defaults() {
        return ProgramDetailsScreen.DEFAULT_TEXT_STYLES;
    }
}
