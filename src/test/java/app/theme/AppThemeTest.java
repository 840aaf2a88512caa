/*
 * Composes a screen in a Robolectric activity. The screen reads the colour scheme, then hands
 * inner content to AppTheme.ApplyTheme. That content stores the scheme, the body style, a style
 * from textStyleOf and a consumed composition local in fields. Idling the main looper runs the
 * composition before the assertions read those fields, which stay null if it never ran.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class AppThemeTest {
    private ColorScheme outside;
    private ColorScheme inside;
    private TextStyle bodyLarge;
    private TextStyle themedBody;
    private Object boxedColors;

    @Test
    public void themeGivesItsContentTheAppColoursAndTypography() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Each lambda takes a composer and an int, and returns Unit.INSTANCE as a Kotlin function
        // must.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            inside = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            bodyLarge = typography.getBodyLarge();
            themedBody = AppTheme.textStyleOf(typography, composer);
            boxedColors = composer.consume(u0.f1_2.a_5);
            return Unit.INSTANCE;
        };
        // outside is read before ApplyTheme, so it holds the scheme the theme replaces.
        Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            outside = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            AppTheme.ApplyTheme(new e1.b_2(2, content, true), composer, 0);
            return Unit.INSTANCE;
        };
        // setContent is given the screen wrapped as a composable lambda instance. The cast is raw,
        // which the rawtypes suppression allows.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, screen));
        // Composition runs on the main looper; idling flushes it so the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ColorKt.Color(0xFF2E2C2CL), color(inside, "Primary"));
        assertEquals(ColorKt.Color(0xFFCD2026L), color(inside, "Error"));
        // Primary differs inside and outside, so the scheme was really replaced.
        assertNotEquals(color(outside, "Primary"), color(inside, "Primary"));
        // assertSame: the consumed value must be the AppTheme.colors object itself, not an equal
        // copy.
        assertSame(AppTheme.colors, boxedColors);
        assertEquals(AppTheme.typography.getBodyLarge(), bodyLarge);
        assertEquals(FontWeight.Companion.getNormal(), bodyLarge.getFontWeight());
        // textStyleOf gives the body style in the bold weight, the rest unchanged.
        assertEquals(FontWeight.Companion.getBold(), themedBody.getFontWeight());
        assertEquals(bodyLarge.getFontFamily(), themedBody.getFontFamily());
    }

    /** A colour role of the scheme (its compiled getter name is not callable from Java). */
    private static long color(ColorScheme scheme, String role) throws Exception {
        // Looks the getter up by name and unboxes the Long it returns. A renamed role throws
        // NoSuchMethodException.
        return (Long) ColorScheme.class.getMethod("get" + role + "-0d7_KjU").invoke(scheme);
    }
}
