package library;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

/**
 * Search state whose query and filters may be null; all three fields take part in equality.
 */
public final class LibrarySearchParams {
    public final List<LibraryFilter> filters;
    public final boolean isRenvoNor;
    public final String query;

    /**
     * Mask 7 has bit 2 set, so this gives no query, no filters and isRenvoNor false.
     */
    public LibrarySearchParams() {
        this(7, (ArrayList) null);
    }

    /**
     * When bit 2 of i is set the list is dropped and filters stays null; query is always null and
     * isRenvoNor always false here.
     */
    public LibrarySearchParams(int i, ArrayList arrayList) {
        this(false, (i & 2) != 0 ? null : arrayList, (String) null);
    }

    public LibrarySearchParams(boolean z, List list, String str) {
        this.query = str;
        this.filters = list;
        this.isRenvoNor = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySearchParams)) {
            return false;
        }
        LibrarySearchParams librarySearchParams = (LibrarySearchParams) obj;
        if (!Intrinsics.areEqual(this.query, librarySearchParams.query) || !Intrinsics.areEqual(this.filters, librarySearchParams.filters)) {
            return false;
        }
        return this.isRenvoNor == librarySearchParams.isRenvoNor;
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<LibraryFilter> list = this.filters;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        // isRenvoNor adds 1 when true, 0 when false.
        return hashCode2 + (this.isRenvoNor ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LibrarySearchParams(query=" + this.query + ", filters=" + this.filters + ", isRenvoNor=" + this.isRenvoNor + ')';
    }
}
