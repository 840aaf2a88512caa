package com.alrelia.design_system.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalSpacing
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeSpacing

/**
 * The design system's entry to the app theme: spacing, colour roles and text styles of the
 * composition the caller runs in.
 */
object AppTheme {
    val spacing: ThemeSpacing
        @Composable
        @ReadOnlyComposable
        get() = LocalSpacing.current

    val colors: ThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val typography: DesignTypography
        get() = DesignTypography
}

/** Text styles of the design system, taken from the app's Material typography. */
object DesignTypography {
    private val styles get() = app.theme.AppTheme.typography

    /** Bold 14 sp. */
    val titleMedium: TextStyle get() = styles.titleMedium

    /** Regular 14 sp. */
    val subhead2: TextStyle get() = styles.bodyLarge

    /** Bold 14 sp. */
    val subhead2Bold: TextStyle get() = styles.titleMedium
}
