/*
 * Immutable set of button appearance values with value-based equality, hashing and text form. The
 * constructor takes colors, height, shape, text style, ripple color, icon width and paddings from
 * the caller. It fixes the font size and icon size itself and resolves the border against a flag
 * mask. Equality, hash and toString all cover the same eleven fields.
 */
package app.ui.models;

import app.core.h7_2;

import androidx.compose.foundation.layout.PaddingValues;

import unit.ExploreViewModel;
import unit.PurchaseStatus;
import unit.TextUnit;

import runtime.Intrinsics;


import app.ui.theme.ThemeColorProvider;
import graphics.Shape;

import androidx.compose.material3.ButtonColors;

import androidx.compose.foundation.BorderStroke;

import text.TextStyle;

import sizing.ErrorReporter;

import hashing.FloatHashCombiner;

public final class ButtonStyle {
    public final ButtonColors colors;
    public final float height;
    public final Shape shape;
    public final BorderStroke border;
    public final float iconSize;
    public final long fontSize;
    public final TextStyle textStyle;
    public final ThemeColorProvider rippleEffectColor;
    public final PaddingValues contentPadding;
    public final float iconWidth;
    public final PaddingValues iconButtonContentPadding;

    /**
     * Only bit 8 of mask is read, and textStyle is the only argument checked for null.
     */
    public ButtonStyle(ButtonColors colors, float height, Shape shape, BorderStroke border, TextStyle textStyle, ThemeColorProvider rippleEffectColor, PaddingValues contentPadding, float iconWidth, PaddingValues iconButtonContentPadding, int mask) {
        // Font size always comes from ErrorReporter.sp(16), whatever arguments are passed.
        long fontSize = ErrorReporter.sp(16);
        Intrinsics.checkNotNullParameter("textStyle", textStyle);
        // Bit 8 of the default-argument mask means no border was passed.
        BorderStroke resolvedBorder = (mask & 8) != 0 ? null : border;
        // Icon size is fixed at 24 for every instance.
        float defaultIconSize = (float) 24;
        this.colors = colors;
        this.height = height;
        this.shape = shape;
        this.border = resolvedBorder;
        this.iconSize = defaultIconSize;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.rippleEffectColor = rippleEffectColor;
        this.contentPadding = contentPadding;
        this.iconWidth = iconWidth;
        this.iconButtonContentPadding = iconButtonContentPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        // Float dimensions are compared through ExploreViewModel.areEqual and the packed font size
        // through TextUnit.areEqual, not by raw ==.
        if (!Intrinsics.areEqual(this.colors, buttonStyle.colors) || !ExploreViewModel.areEqual(this.height, buttonStyle.height) || !Intrinsics.areEqual(this.shape, buttonStyle.shape) || !Intrinsics.areEqual(this.border, buttonStyle.border)) {
            return false;
        }
        if (!ExploreViewModel.areEqual(this.iconSize, buttonStyle.iconSize)) {
            return false;
        }
        return TextUnit.areEqual(this.fontSize, buttonStyle.fontSize) && Intrinsics.areEqual(this.textStyle, buttonStyle.textStyle) && Intrinsics.areEqual(this.rippleEffectColor, buttonStyle.rippleEffectColor) && Intrinsics.areEqual(this.contentPadding, buttonStyle.contentPadding) && ExploreViewModel.areEqual(this.iconWidth, buttonStyle.iconWidth) && Intrinsics.areEqual(this.iconButtonContentPadding, buttonStyle.iconButtonContentPadding);
    }

    public final int hashCode() {
        // The hash is built field by field in declaration order, multiplying the running value by
        // 31 before adding each next field.
        int r = FloatHashCombiner.combine(this.colors.hashCode() * 31, 31, this.height);
        int hashCode = (this.shape.hashCode() + r) * 31;
        BorderStroke stalkerWeekEntry = this.border;
        // A null border adds 0 instead of being dereferenced.
        int withIconSize = FloatHashCombiner.combine((hashCode + (stalkerWeekEntry == null ? 0 : stalkerWeekEntry.hashCode())) * 31, 31, this.iconSize);
        PurchaseStatus[] types = TextUnit.types;
        int withTextStyle = com.appsflyer.internal.b_2.c(h7_2.a(withIconSize, 31, this.fontSize), 31, this.textStyle);
        ThemeColorProvider color = this.rippleEffectColor;
        // A null ripple color adds 0; otherwise its long value is hashed rather than the object
        // itself.
        int withColor = (withTextStyle + (color != null ? Long.hashCode(color.value) : 0)) * 31;
        // colors, shape and both paddings are dereferenced without null checks, so hashing needs
        // them to be non-null.
        return this.iconButtonContentPadding.hashCode() + FloatHashCombiner.combine((this.contentPadding.hashCode() + withColor) * 31, 31, this.iconWidth);
    }

    public final String toString() {
        // Dimensions and font size are printed through their own format helpers instead of as raw
        // numbers.
        return "ButtonStyle(colors=" + this.colors + ", height=" + ExploreViewModel.format(this.height) + ", shape=" + this.shape + ", border=" + this.border + ", iconSize=" + ExploreViewModel.format(this.iconSize) + ", fontSize=" + TextUnit.format(this.fontSize) + ", textStyle=" + this.textStyle + ", rippleEffectColor=" + this.rippleEffectColor + ", contentPadding=" + this.contentPadding + ", iconWidth=" + ExploreViewModel.format(this.iconWidth) + ", iconButtonContentPadding=" + this.iconButtonContentPadding + ")";
    }
}
