package com.alrelia.app.core.domain.models;

import a10.a_2;
import a10.b_2;

public enum ImageRatio {
    /**
     * Constants encode width to height; reordering them changes ordinals and iteration order.
     */
    SQUARE_1_1,
    PORTRAIT_3_4,
    LANDSCAPE_4_3,
    LANDSCAPE_3_2,
    WIDE_16_9,
    LOGO_4_1;

    private static final a_2<ImageRatio> entries = b_2.f(values());

    public static a_2<ImageRatio> getEntries() {
        return entries;
    }
}
