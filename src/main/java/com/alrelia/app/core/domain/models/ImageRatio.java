/*
 * Declares six image ratio constants in a fixed declaration order.
 */
package com.alrelia.app.core.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ImageRatio {
    SQUARE_1_1,
    PORTRAIT_3_4,
    LANDSCAPE_4_3,
    LANDSCAPE_3_2,
    WIDE_16_9,
    LOGO_4_1;

    /**
     * Built once from values() at class load, so getEntries returns one shared list.
     */
    private static final EnumEntries<ImageRatio> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ImageRatio> getEntries() {
        return entries;
    }
}
