/*
 * Maps a library filter to its name; being stateless, the shared INSTANCE serves every caller.
 */
package app.explore.search;

public final class FilterSelectionMapper extends h10.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FilterSelectionMapper INSTANCE = new FilterSelectionMapper(1);

    @Override
    public final Object invoke(Object o) {
        library.LibraryFilter filter = (library.LibraryFilter) o;
        h10.Intrinsics.f("it", filter);
        // Returns the name field as is, with no formatting.
        return filter.name;
    }

    public FilterSelectionMapper(int arity) {
        super(arity);
    }
}
