/*
 * Lists the explore article categories, each with a numeric id and a display text, and looks a
 * category up by its id.
 */
package com.alrelia.app.features.explore.domain.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum ExploreArticleType {
    MEDITATIONS_AND_SLEEP(0, "Meditation and sleep"),
    FEATURES(1, "Features"),
    BLOG(2, "Blog"),
    TIPS(3, "Tips"),
    PREGNANCY(4, "Pregnancy");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String description;
    private final int id;

    public static EnumEntries<ExploreArticleType> getEntries() {
        return $ENTRIES;
    }

    /**
     * The ids here match declaration order, but getId, not ordinal, is what findById compares.
     */
    ExploreArticleType(int id, String description) {
        this.id = id;
        this.description = description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getDescription() {
        return this.description;
    }

    public static final class Companion {
        /**
         * Scans the entries in declaration order and returns the first whose id equals i, or null
         * when none does. Ids 0 to 4 are distinct, so findById(3) gives TIPS and findById(7) gives
         * null.
         */
        public static ExploreArticleType findById(int i) {
            Iterator<ExploreArticleType> it = ExploreArticleType.getEntries().iterator();
            while (true) {
                ExploreArticleType t = null;
                if (!it.hasNext()) {
                    return null;
                }
                ExploreArticleType next = it.next();
                if (next.getId() == i) {
                    t = next;
                }
                if (t != null) {
                    return t;
                }
            }
        }
    }
}
