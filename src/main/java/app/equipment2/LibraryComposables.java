/*
 * Holds two shared e1.b_2 wrappers, around EmptyItemContent and PlaceholderContent, which
 * LibraryLazyListBuilder reuses for its fixed list items.
 */
package app.equipment2;


public final class LibraryComposables {
    public static final e1.b_2 emptyItemContent = new e1.b_2(-645738642, EmptyItemContent.instance, false);
    public static final e1.b_2 placeholderContent = new e1.b_2(747785846, PlaceholderContent.instance, false);
}
