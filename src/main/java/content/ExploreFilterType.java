package content;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of explore/library filter; id is the typeId the API sends with each filter.
 */
public enum ExploreFilterType {
    CONTENT(1),
    TAG(2);

    public static final EnumEntries<ExploreFilterType> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    ExploreFilterType(int id) {
        this.id = id;
    }
}
