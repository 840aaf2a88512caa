/*
 * Exposes an array of enum constants as a List, using each constant's ordinal as its position
 * instead of scanning the array.
 */
package app.enums;

import java.io.Serializable;

import u00.m_2;

public final class EnumEntryList<T extends Enum<T>> extends u00.c_2 implements EnumEntries, Serializable {
    public final T[] entries;

    public EnumEntryList(T[] entries) {
        this.entries = entries;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        boolean found = true;
        // An element counts as present only when m_2.G(ordinal, entries) returns that very
        // instance, compared by reference rather than by equals.
        if (m_2.G(ordinal, this.entries) != element) {
            found = false;
        }
        return found;
    }

    @Override // u00.c_2
    public final int g() {
        return this.entries.length;
    }

    @Override // u00.c_2, java.util.List
    public final Object get(int i) {
        int length = entries.length;
        // Out-of-range indexes throw with both numbers in the message, for example "index: 5,
        // size: 3".
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return entries[i];
    }

    @Override // u00.c_2, java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum it = (Enum) obj;
        int ordinal = it.ordinal();
        int i = -1;
        if (m_2.G(ordinal, this.entries) == it) {
            // The ordinal itself is returned as the index, which matches the element's position
            // only while entries are stored in ordinal order.
            i = ordinal;
        }
        return i;
    }

    @Override // u00.c_2, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum it = (Enum) obj;
        // Delegates to indexOf, since that lookup yields at most one position.
        return indexOf(it);
    }
}
