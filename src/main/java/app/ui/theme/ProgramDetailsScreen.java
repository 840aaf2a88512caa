/*
 * Provides the app's theme to Compose content through four static composition locals and one theme
 * composable. The defaults for spacing, colour roles, radii and text styles are built once when
 * the class loads. The locals hand out those same objects when no provider is present. show
 * provides the same objects again inside AppTheme's Material theme. Every alias field and alias
 * method points back to those four locals and to show.
 */
package app.ui.theme;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme: the composition locals its screens read (spacing, colour roles, corner
 * radii, text styles) and the theme composable that provides them, applies the Material theme from
 * AppTheme and fills the screen with a background colour behind the content.
 * <p>
 * The screens reach the same locals under several names; each alias below is the same local.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgramDetailsScreen {
    /** Spacing scale in dp: none, 2, 4, 8, 16, 24, 32, 40, 48, 56, 64. */
    public static final Spacing DEFAULT_SPACING = new Spacing(0f, 2f, 4f, 8f, 16f, 24f, 32f, 40f, 48f, 56f, 64f);
    /** Corner radii in dp: none, main 12, extraSmall 4, full 100 (pill). */
    public static final Radius DEFAULT_RADIUS = new Radius(0f, 12f, 4f, 100f);
    // One colour-role instance for the whole app; show provides this same object rather than a
    // copy, and a missing background argument falls back to its background field.
    public static final ProgramDetailsState DEFAULT_COLORS = new ProgramDetailsState();
    // Built from AppTheme.typography at class load, so the text styles are fixed then and do not
    // follow a later MaterialTheme typography change.
    public static final ColorScheme DEFAULT_TEXT_STYLES = textStyles(AppTheme.typography);

    // Static locals do not track readers: if a different value were ever provided, everything
    // under the provider would recompose. show always provides the same default objects, so this
    // never happens there.
    public static final ProvidableCompositionLocal<Spacing> LocalSpacing = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_SPACING);
    public static final ProvidableCompositionLocal<ProgramDetailsState> LocalProgramDetailsState = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_COLORS);
    public static final ProvidableCompositionLocal<Radius> LocalRadius = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_RADIUS);
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> DEFAULT_TEXT_STYLES);

    // Each alias below holds the identical local object, so providing or reading through any name
    // reaches the same slot; a new alias must assign an existing local, not create one.
    public static final ProvidableCompositionLocal<Spacing> localSpacing = LocalSpacing;
    public static final ProvidableCompositionLocal<ProgramDetailsState> LocalColors = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> LocalProgramDetails = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> LocalAppColors = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> LocalContentColor = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> LocalState = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> LOCAL_STATE = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> localState = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> localColors = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> localProgramDetailsState = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> localDetailsState = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ProgramDetailsState> localProgramState = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<Radius> localRadius = LocalRadius;
    public static final ProvidableCompositionLocal<Radius> LocalShapes = LocalRadius;
    public static final ProvidableCompositionLocal<Radius> localShapes = LocalRadius;
    public static final ProvidableCompositionLocal<Radius> localCornerRadii = LocalRadius;
    public static final ProvidableCompositionLocal<Spacing> LocalDimensions = LocalSpacing;
    public static final ProvidableCompositionLocal<ProgramDetailsState> colorPalette = LocalProgramDetailsState;
    public static final ProvidableCompositionLocal<ColorScheme> localColorScheme = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> LocalTypography = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> localTypography = LocalColorScheme;
    public static final ProvidableCompositionLocal<ColorScheme> LocalTextStyles = LocalColorScheme;

    // Only static members; no instances.
    private ProgramDetailsScreen() {
    }

    /** Fills the sixteen named text-style slots from the Material typography; the others stay null. */
    private static ColorScheme textStyles(Typography t) {
        // The constructor arguments are positional, so inserting or moving one shifts every later
        // style into the wrong slot. Several slots share a Material style: bodySmall fills three
        // and labelSmall and bodyLarge two each.
        return new ColorScheme(null, null, t.getBodyLarge(), null, null, null, null, t.getBodyMedium(), null, null, null,
                t.getTitleLarge(), null, t.getTitleMedium(), null, null, t.getBodySmall(), t.getLabelLarge(), null,
                t.getHeadlineSmall(), t.getLabelMedium(), t.getBodySmall(), null, null, null, t.getLabelSmall(),
                t.getLabelSmall(), t.getBodySmall(), t.getBodyLarge(), null, null, null, null, null, t.getTitleSmall(),
                t.getDisplaySmall(), t.getHeadlineMedium());
    }

    /**
     * The theme composable. Default bit 1 leaves darkTheme false (the app has one, light palette);
     * default bit 2 takes the palette's background colour. The content runs inside the Material theme,
     * on a Box filled with the background colour, with the app's locals provided.
     */
    public static final void show(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // The key must stay fixed and be paired with endRestartGroup below, or the runtime cannot
        // match this group across recompositions.
        Composer restartComposer = composer.startRestartGroup(-1874305310);
        // defaults is a bitmask of omitted arguments: defaults 3 means both were omitted, giving
        // darkTheme false and the palette background.
        if ((defaults & 1) != 0) {
            darkTheme = false;
        }
        if ((defaults & 2) != 0) {
            backgroundColor = DEFAULT_COLORS.background;
        }
        // The four locals always get the default objects, whatever the caller passed; only the
        // background colour comes from the arguments.
        ProvidedValue<?>[] values = new ProvidedValue<?>[]{
                LocalSpacing.provides(DEFAULT_SPACING),
                LocalProgramDetailsState.provides(DEFAULT_COLORS),
                LocalRadius.provides(DEFAULT_RADIUS),
                LocalColorScheme.provides(DEFAULT_TEXT_STYLES)};
        // The lambda below may only capture effectively final variables, and backgroundColor may
        // have been reassigned above, so the resolved value is copied here.
        final long background = backgroundColor;
        AppTheme.ApplyTheme(new e1.b_2(1531962417,
                (Function2<Composer, Integer, Unit>) (themed, themedChanged) -> {
                    // BackgroundContent receives the resolved background, the caller's content and
                    // the caller's changed flags, so it draws the filled Box and composes the
                    // content inside the provided locals.
                    CompositionLocalKt.CompositionLocalProvider(values,
                            (Function2) ComposableLambdaKt.composableLambda(themed, -1137410366, true,
                                    new BackgroundContent(background, content, changed)),
                            themed, 48);
                    return Unit.INSTANCE;
                }, true), restartComposer, 6);
        // endRestartGroup returns null when nothing in the group can be invalidated on its own;
        // then no restart block is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the resolved background and the original defaults. A
            // restart with defaults 2 therefore resolves the background to the same palette colour
            // again.
            scope.updateScope(new ConfiguredContent(darkTheme, backgroundColor, content, changed, defaults));
        }
    }

    // Each alias method forwards every argument unchanged to show, so all of them share its
    // restart group and behaviour.
    public static final void Content(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        show(darkTheme, backgroundColor, content, composer, changed, defaults);
    }

    public static final void Theme(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        show(darkTheme, backgroundColor, content, composer, changed, defaults);
    }

    public static final void Surface(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        show(darkTheme, backgroundColor, content, composer, changed, defaults);
    }

    public static final void AppTheme(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        show(darkTheme, backgroundColor, content, composer, changed, defaults);
    }

    public static final void Themed(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        show(darkTheme, backgroundColor, content, composer, changed, defaults);
    }

    // The last alias works like the others: same arguments and same result as calling show.
    public static final void Container(boolean darkTheme, long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        show(darkTheme, backgroundColor, content, composer, changed, defaults);
    }
}
