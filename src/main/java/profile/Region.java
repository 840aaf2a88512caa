package profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The user's content region (regionId): recipes, units and prices follow it. An unknown id is
 * read as US.
 */
public enum Region {
    US(1, "United States"),
    UK(2, "United Kingdom"),
    AU(3, "Australia");

    public static final Companion Companion = new Companion();

    public static final EnumEntries<Region> entries = EnumEntriesKt.enumEntries(values());

    public final int id;
    public final String label;


    Region(int id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The entry with this id, or null when none has it. */
    public static Region fromId(int id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        private Companion() {
        }

        /** The region with this id, or null when none has it. */
        public Region fromId(int id) {
            for (Region entry : values()) {
                if (entry.id == id) {
                    return entry;
                }
            }
            return null;
        }
    }
}
