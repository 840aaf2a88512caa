/*
 * Text style defined by a single packed long color. It has no brush; alpha, equality and printing
 * delegate to f0_2 helpers.
 */
package ui.text.style;

import q1.f0_2;
import q1.z_2;

public final class ColorStyle implements TextStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;

        // Exactly 16L is rejected; the message sends callers to the unspecified style instead, so
        // every constructed instance holds some other value.
        if (value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override // ui.text.style.TextStyle
    public final long getColor() {
        return this.value;
    }

    @Override // ui.text.style.TextStyle
    public final z_2 getBrush() {
        return null;
    }

    @Override // ui.text.style.TextStyle
    public final float getAlpha() {
        // The alpha is derived from the stored long by f0_2.d rather than kept separately.
        return f0_2.d(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality goes through f0_2.c on the two longs, while hashCode uses Long.hashCode of the
        // same long.
        return (other instanceof ColorStyle) && f0_2.c(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        int i = f0_2.h;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + f0_2.i(this.value) + ')';
    }
}
