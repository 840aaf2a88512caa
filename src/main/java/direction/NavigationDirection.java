package direction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which step button a workout navigation view shows, in the order of the view's navigationType
 * attribute values (back 0, next 1, done 2).
 */
public enum NavigationDirection {
    BACK,
    NEXT,
    COMPLETE;

    public static final EnumEntries<NavigationDirection> ENTRIES = EnumEntriesKt.enumEntries(values());
}
