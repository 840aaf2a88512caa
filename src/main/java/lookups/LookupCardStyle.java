package lookups;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a program group is laid out on the programs landing, by the group's cardStyleLookupId:
 * IN_PROGRESS (the user's started programs, first, with the quiz card or the editable list),
 * STANDARD (a plain row of cards; also what an unknown id becomes) or FEATURED (large cards).
 */
public enum LookupCardStyle {
    IN_PROGRESS(1),
    STANDARD(2),
    FEATURED(3);

    public static final Companion Companion = new Companion();

    public static final EnumEntries<LookupCardStyle> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    LookupCardStyle(int id) {
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
