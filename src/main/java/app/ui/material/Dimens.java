/*
 * Exposes Spacing.defaultPadding as a float constant, read once at class initialization.
 */
package app.ui.material;

import tokens.Spacing;

public final class Dimens {

    public static final float defaultPadding;

    static {
        defaultPadding = Spacing.defaultPadding;
    }
}
