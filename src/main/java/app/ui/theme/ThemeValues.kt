package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme as the Kotlin screens read it: the same locals that [ProgramDetailsScreen.show]
 * provides, with spacings as [Dp] and colour roles as [Color] (the Java holders keep raw dp floats
 * and packed colour values).
 */
class ThemeSpacing(spacing: Spacing) {
    val none: Dp = spacing.none.dp
    val spacing2ExtraSmall: Dp = spacing.spacing2ExtraSmall.dp
    val spacingExtraSmall: Dp = spacing.spacingExtraSmall.dp
    val spacingSmall: Dp = spacing.spacingSmall.dp
    val spacingMedium: Dp = spacing.spacingMedium.dp
    val spacingLarge: Dp = spacing.spacingLarge.dp
    val spacingExtraLarge: Dp = spacing.spacingExtraLarge.dp
    val spacing2ExtraLarge: Dp = spacing.spacing2ExtraLarge.dp
    val spacing3ExtraLarge: Dp = spacing.spacing3ExtraLarge.dp
    val spacing4ExtraLarge: Dp = spacing.spacing4ExtraLarge.dp
    val spacing5ExtraLarge: Dp = spacing.spacing5ExtraLarge.dp

    // Short names for the same steps.
    val extraSmall: Dp get() = spacingExtraSmall
    val small: Dp get() = spacingSmall
    val medium: Dp get() = spacingMedium
    val large: Dp get() = spacingLarge
    val extraLarge: Dp get() = spacingExtraLarge
}

class ThemeColors(colors: ProgramDetailsState) {
    val background: Color = Color(colors.background.toULong())
    val surface: Color = Color(colors.surface.toULong())
    val primary: Color = Color(colors.primary.toULong())
    val accent: Color = Color(colors.accent.toULong())
    val textPrimary: Color = Color(colors.textPrimary.toULong())
    val textSecondary: Color = Color(colors.textSecondary.toULong())
    val textIconsTertiary: Color = Color(colors.tertiaryIconColor.toULong())
    val divider: Color = Color(colors.divider.toULong())
    val error: Color = Color(colors.error.toULong())
    val progressIndicator: Color = Color(colors.indicatorColor.toULong())
    val progressTrack: Color = Color(colors.trackColor.toULong())
}

/** Named text styles over the Material typography that the theme applies (app.theme.AppTheme). */
class ThemeTypography(typography: Typography) {
    /** Bold 20 sp. */
    val heading: TextStyle = typography.headlineSmall
    /** Bold 16 sp. */
    val title: TextStyle = typography.titleLarge
    /** Regular 14 sp. */
    val body: TextStyle = typography.bodyLarge
    /** Bold 14 sp, wide letter spacing. */
    val label: TextStyle = typography.labelLarge
    /** Regular 12 sp. */
    val caption: TextStyle = typography.labelMedium
}

/** Style of the section headers on the home screen. */
val SectionHeaderTextStyle: TextStyle
    get() = app.theme.AppTheme.typography.headlineSmall

object LocalSpacing {
    val current: ThemeSpacing
        @Composable
        @ReadOnlyComposable
        get() = ThemeSpacing(ProgramDetailsScreen.LocalSpacing.current)
}

object LocalAppColors {
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = ThemeColors(ProgramDetailsScreen.LocalProgramDetailsState.current)
}

object LocalColorScheme {
    val current: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current
}

object LocalTypography {
    val current: ThemeTypography
        @Composable
        @ReadOnlyComposable
        get() = ThemeTypography(MaterialTheme.typography)
}
