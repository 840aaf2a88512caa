// Stand-in for the app's obfuscated merge class a10.b_2 as far as it holds kotlin.enums.EnumEntriesKt.enumEntries (f); it builds the real EnumEntries.
package a10;

import kotlin.enums.EnumEntries;

public final class b_2 {
    private b_2() {
    }

    /** enumEntries: the entries list of an enum from its values() array. */
    public static <E extends Enum<E>> EnumEntries<E> f(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
