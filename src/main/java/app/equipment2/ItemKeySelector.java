/*
 * Maps a LibraryFilter to its name field. The Object argument must be a LibraryFilter or the cast
 * fails, and one shared instance is kept in a static field.
 */
package app.equipment2;

import library.LibraryFilter;

public final class ItemKeySelector extends h10.m_2 implements kotlin.jvm.functions.Function1 {
    public static final ItemKeySelector instance = new ItemKeySelector(1);

    @Override
    public final Object invoke(Object obj) {
        LibraryFilter it = (LibraryFilter) obj;
        h10.l_2.f("it", it);
        return it.name;
    }

    public ItemKeySelector(int i) {
        super(i);
    }
}
