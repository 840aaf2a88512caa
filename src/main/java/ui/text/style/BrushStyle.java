/*
 * Text style backed by a d1_2 value and an alpha. The value doubles as the brush, and the color is
 * a fixed constant.
 */
package ui.text.style;

import androidx.datastore.preferences.protobuf.r0_2;

import q1.d1_2;
import q1.f0_2;
import q1.z_2;

public final class BrushStyle implements TextStyle {
    public final d1_2 value;
    public final float alpha;

    public BrushStyle(d1_2 value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // ui.text.style.TextStyle
    public final long getColor() {
        int i = f0_2.h;
        return f0_2.g;
    }

    @Override // ui.text.style.TextStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // ui.text.style.TextStyle
    public final z_2 getBrush() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) other;
            // Both parts must match: value through h10.l_2.a and alpha through Float.compare, so
            // two NaN alphas count as equal.
            if (h10.l_2.a(this.value, brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash times 31 with the alpha's hash, consistent with equals for
        // equal fields.
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");

        // r0_2.d receives the builder, the alpha and the closing parenthesis to finish the string.
        return r0_2.d(sb, this.alpha, ')');
    }
}
