package weekdays;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The calendar's weekday header labels, Monday first, in the order of the day cells (each week
 * row starts at the Monday of its week).
 */
public enum WeekdayHeader {
    MONDAY("M"),
    TUESDAY("T"),
    WEDNESDAY("W"),
    THURSDAY("T"),
    FRIDAY("F"),
    SATURDAY("S"),
    SUNDAY("S");

    public static final EnumEntries<WeekdayHeader> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    WeekdayHeader(String label) {
        this.label = label;
    }
}
