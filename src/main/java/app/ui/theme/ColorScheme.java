/*
 * Immutable set of sixteen TextStyle slots plus role aliases that point at those same slots, with
 * defaults() handing out the app-wide instance. Despite their colour-like names, every field holds
 * a TextStyle.
 */
package app.ui.theme;

import androidx.compose.ui.text.TextStyle;

public final class ColorScheme {
    public final TextStyle background;
    public final TextStyle surface;
    public final TextStyle primary;
    public final TextStyle onPrimary;
    public final TextStyle secondary;
    public final TextStyle onSecondary;
    public final TextStyle tertiary;
    public final TextStyle onTertiary;
    public final TextStyle error;
    public final TextStyle onError;
    public final TextStyle outline;
    public final TextStyle surfaceVariant;
    public final TextStyle onSurface;
    public final TextStyle onBackground;
    public final TextStyle inverseSurface;
    public final TextStyle inverseOnSurface;

    /**
     * Arguments are bound by position only; since every parameter is a TextStyle, swapping two at
     * a call site still compiles but puts styles in the wrong slots, so this order must be kept by
     * every caller.
     */
    public ColorScheme(TextStyle unused1, TextStyle unused2, TextStyle background, TextStyle unused3, TextStyle unused4, TextStyle unused5, TextStyle unused6, TextStyle surface, TextStyle unused7, TextStyle unused8, TextStyle unused9, TextStyle primary, TextStyle unused10, TextStyle onPrimary, TextStyle unused11, TextStyle unused12, TextStyle secondary, TextStyle onSecondary, TextStyle unused13, TextStyle tertiary, TextStyle onTertiary, TextStyle error, TextStyle unused14, TextStyle unused15, TextStyle unused16, TextStyle onError, TextStyle outline, TextStyle surfaceVariant, TextStyle onSurface, TextStyle unused17, TextStyle unused18, TextStyle unused19, TextStyle unused20, TextStyle unused21, TextStyle onBackground, TextStyle inverseSurface, TextStyle inverseOnSurface) {
        // The aliases below read the parameters, not these fields, so the order between the two
        // blocks of assignments does not matter.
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
        // Each alias holds the slot's own TextStyle object and all fields are final, so an alias
        // matches its slot for the life of the instance.
        this.title = primary;
        this.titleStyle = primary;
        this.sectionTitle = primary;
        // titleEmphasized follows onPrimary like the subtitles, not the primary slot the other
        // titles use.
        this.titleEmphasized = onPrimary;
        this.subtitle = onPrimary;
        this.subtitleStyle = onPrimary;
        this.header = tertiary;
        this.heading = tertiary;
        this.headline = tertiary;
        this.body = background;
        this.bodyStyle = background;
        // bodyMedium is the one body role taken from surface rather than background.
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
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle sectionTitle;
    public final TextStyle titleEmphasized;
    public final TextStyle subtitle;
    public final TextStyle subtitleStyle;
    public final TextStyle header;
    public final TextStyle heading;
    public final TextStyle headline;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle bodyMedium;
    public final TextStyle label;
    public final TextStyle labelStyle;
    public final TextStyle caption;
    public final TextStyle link;
    public final TextStyle linkStyle;

    /** The text styles the app theme provides (read where a screen takes a style without a composer). */
    public static ColorScheme defaults() {
        // Returns the object held in that static field itself; no ColorScheme is built per call,
        // so every caller shares one instance.
        return ProgramDetailsScreen.DEFAULT_TEXT_STYLES;
    }
}
