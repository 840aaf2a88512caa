/*
 * Binds a FilterKey to a value of any type, with the write mode fixed at construction, and
 * inherits equality and hashing from Object.
 */
package app.account;

import h10.l_2;

public final class ProfileAttribute<T> {
    public final FilterKey attribute;
    public final ReplaceMode mode;
    public final T value;

    public ProfileAttribute(FilterKey attribute, T value) {
        // Attributes are always written with the replace mode.
        ReplaceMode replaceMode = ReplaceMode.REPLACE;
        l_2.f("attribute", attribute);
        this.mode = replaceMode;
        this.attribute = attribute;
        this.value = (T) value;
    }
}
