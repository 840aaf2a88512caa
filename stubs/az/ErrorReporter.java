// Stand-in for an R8-merged helper class (az.ErrorReporter) as the theme calls it: Compose's
// FontFamily(vararg Font) and the Int/Double .sp extensions, callable from Java.
package az;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** FontFamily of the given fonts. */
    public static FontFamily a(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    /** value.sp */
    public static long g(double value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long h(int value) {
        return TextUnitKt.getSp(value);
    }
}
