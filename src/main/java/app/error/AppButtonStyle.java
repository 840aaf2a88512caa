/*
 * Value holder for the parts of a button that AppButtonWithText reads: colours, an optional
 * border, the progress indicator colour and the shape. equals and hashCode cover all four fields,
 * so two styles built from equal parts compare equal. This lets a freshly built but equal style
 * pass Composer.changed as unchanged, since that method compares by equals.
 */
package app.error;

import app.core.h7_2;

import q1.f0_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.BorderStroke;

public final class AppButtonStyle {
    public final ButtonColors colors;
    /**
     * May be null, as defaultStyle and secondaryStyle pass it. equals, hashCode and toString all
     * handle the null case.
     */
    public final BorderStroke border;
    public final long progressIndicatorColor;
    public final Shape shape;

    public AppButtonStyle(ButtonColors colors, BorderStroke border, long progressIndicatorColor, Shape shape) {
        h10.l_2.f("colors", colors);
        h10.l_2.f("shape", shape);
        this.colors = colors;
        this.border = border;
        this.progressIndicatorColor = progressIndicatorColor;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppButtonStyle)) {
            return false;
        }
        AppButtonStyle otherStyle = (AppButtonStyle) other;
        ButtonColors otherColors = otherStyle.colors;
        if (!h10.l_2.a(this.colors, otherColors)) {
            return false;
        }
        if (!h10.l_2.a(border, otherStyle.border)) {
            return false;
        }
        // The colour is a primitive long, so it is compared through f0_2.c rather than through an
        // object's equals.
        if (!f0_2.c(progressIndicatorColor, otherStyle.progressIndicatorColor)) {
            return false;
        }
        if (!h10.l_2.a(shape, otherStyle.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields with the usual multiply-by-31 steps, in the same order equals
        // checks them. A null border counts as 0, and the colour is folded in through h7_2.a.
        int result = this.colors.hashCode() * 31;
        BorderStroke border = this.border;
        int withBorder = (result + (border == null ? 0 : border.hashCode())) * 31;
        int colorMarker = f0_2.h;
        int withColor = h7_2.a(withBorder, 31, progressIndicatorColor);
        return shape.hashCode() + withColor;
    }

    @Override
    public final String toString() {
        String colorText = f0_2.i(progressIndicatorColor);
        return "AppButtonStyle(colors=" + colors + ", border=" + border + ", progressIndicatorColor=" + colorText
                + ", shape=" + shape + ")";
    }
}
