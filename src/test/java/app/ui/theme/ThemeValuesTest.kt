/*
 * Composes AppTheme in a Robolectric activity and copies the provided spacing, colours and heading
 * style out into local vars. It checks them after idling the looper. An inner
 * CompositionLocalProvider shows that a nested spacing replaces the theme's for its own content.
 */
package app.ui.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class ThemeValuesTest {

    @Test
    fun kotlinScreensReadTheProvidedThemeInDpAndColours() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var spacing: ThemeSpacing? = null
        var colors: ThemeColors? = null
        var heading: TextStyle? = null
        var overridden: ThemeSpacing? = null
        activity.setContent {
            AppTheme {
                spacing = LocalSpacing.current
                colors = LocalAppColors.current
                heading = LocalTypography.current.heading
                // The asserts read extraSmall as the third value, 2, and medium as the fifth, 5,
                // so they fix which position each name takes.
                val tight = Spacing(0f, 1f, 2f, 3f, 5f, 8f, 13f, 21f, 34f, 55f, 89f)
                // ProgramDetailsScreen.LocalSpacing is provided but LocalSpacing is read, so the 5
                // dp check holds only if both name the same local.
                CompositionLocalProvider(ProgramDetailsScreen.LocalSpacing provides tight) {
                    overridden = LocalSpacing.current
                }
            }
        }
        // Idling runs the composition; the !! below fails if it never filled the vars.
        shadowOf(Looper.getMainLooper()).idle()

        // The theme's scale, in dp, under both the long and the short names.
        assertEquals(16.dp, spacing!!.spacingMedium)
        // The long and short names must give the same 24 dp.
        assertEquals(spacing!!.spacingLarge, spacing!!.large)
        assertEquals(24.dp, spacing!!.large)
        assertEquals(Color(0xFFFBFAF9), colors!!.background)
        assertEquals(Color(0xFFF1EF17), colors!!.accent)
        assertEquals(app.theme.AppTheme.typography.headlineSmall, heading)
        // A spacing provided further down wins over the theme's.
        assertEquals(5.dp, overridden!!.medium)
        assertEquals(2.dp, overridden!!.extraSmall)
    }
}
