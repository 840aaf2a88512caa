/*
 * Models a search as one of three Parcelable kinds (autocomplete, free text, recent), each holding
 * only its search term. Each constructor builds eventKey by prefixing the term with its kind, for
 * example new SearchFreeText("yoga") gets "search_free_text:yoga". Only the term is written to a
 * parcel; each CREATOR reads it back through the constructor, which rebuilds the key. Equality and
 * hashing use the term and the exact subclass, so the same term in two kinds is unequal.
 */
package search;

import android.os.Parcel;
import android.os.Parcelable;

import h10.Intrinsics;

/**
 * A representation of a search query that has a query type and search term.
 */
public abstract class SearchQuery implements Parcelable {
    /**
     * Derived from the term at construction and never written to a parcel, so it is always
     * consistent with searchTerm.
     */
    public final String eventKey;

    public SearchQuery(String eventKey) {
        this.eventKey = eventKey;
    }

    /**
     * A search query that came from an autocomplete suggestion.
     */
    public static final class SearchAutoComplete extends SearchQuery {

        public static final Parcelable.Creator<SearchAutoComplete> CREATOR = new SearchAutoCompleteCreator();

        /**
         * The underlying text of the search query.
         */
        public final String searchTerm;

        /**
         * Create a new instance.
         *
         * @param searchTerm The underlying text of the search query.
         */
        public SearchAutoComplete(String searchTerm) {
            // The super call has to come first in Java, so the key is already built when the
            // argument check on the next line runs.
            super("search_auto_complete:" + searchTerm);
            Intrinsics.f("searchTerm", searchTerm);
            this.searchTerm = searchTerm;
        }

        public static final class SearchAutoCompleteCreator implements Parcelable.Creator<SearchAutoComplete> {

            @Override
            public SearchAutoComplete createFromParcel(Parcel in) {
                Intrinsics.f("parcel", in);
                // Reads the single string that writeToParcel wrote; the parcel must be positioned
                // at that value for the term to come back intact.
                return new SearchAutoComplete(in.readString());
            }

            @Override
            public SearchAutoComplete[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null.
                return new SearchAutoComplete[size];
            }

        }

        @Override
        public int describeContents() {
            // 0 means the parcel carries no file descriptors, only the term string.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.f("out", out);
            // flags are ignored; the term is the whole parcel payload, and createFromParcel reads
            // it back in the same single step.
            out.writeString(searchTerm);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Checks the exact subclass, so a free-text or recent query with the same term is
            // never equal to this one.
            if (!(o instanceof SearchAutoComplete)) return false;

            SearchAutoComplete that = (SearchAutoComplete) o;

            if (!Intrinsics.areEqual(searchTerm, that.searchTerm)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, since equal terms give equal hashes; other kinds sharing a
            // term hash alike but stay unequal.
            return searchTerm.hashCode();
        }

        @Override
        public String toString() {
            return "SearchAutoComplete(searchTerm=" + searchTerm + ')';
        }

    }

    /**
     * A search query that came from a user manually typing in a query.
     */
    public static final class SearchFreeText extends SearchQuery {

        public static final Parcelable.Creator<SearchFreeText> CREATOR = new SearchFreeTextCreator();

        /**
         * The underlying text of the search query.
         */
        public final String searchTerm;

        /**
         * Create a new instance.
         *
         * @param searchTerm The underlying text of the search query.
         */
        public SearchFreeText(String searchTerm) {
            // Prefix "search_free_text:" distinguishes these keys from the other two kinds for the
            // same term.
            super("search_free_text:" + searchTerm);
            Intrinsics.f("searchTerm", searchTerm);
            this.searchTerm = searchTerm;
        }

        public static final class SearchFreeTextCreator implements Parcelable.Creator<SearchFreeText> {

            @Override
            public SearchFreeText createFromParcel(Parcel in) {
                Intrinsics.f("parcel", in);
                // Rebuilds through the constructor, so eventKey is recomputed rather than restored
                // from the parcel.
                return new SearchFreeText(in.readString());
            }

            @Override
            public SearchFreeText[] newArray(int size) {
                return new SearchFreeText[size];
            }

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.f("out", out);
            // Must stay in step with createFromParcel, which expects exactly one string.
            out.writeString(searchTerm);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SearchFreeText)) return false;

            SearchFreeText that = (SearchFreeText) o;

            if (!Intrinsics.areEqual(searchTerm, that.searchTerm)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return searchTerm.hashCode();
        }

        @Override
        public String toString() {
            return "SearchFreeText(searchTerm=" + searchTerm + ')';
        }

    }

    /**
     * A search query that came from a recent search.
     */
    public static final class SearchRecent extends SearchQuery {

        public static final Parcelable.Creator<SearchRecent> CREATOR = new SearchRecentCreator();

        /**
         * The underlying text of the search query.
         */
        public final String searchTerm;

        /**
         * Create a new instance.
         *
         * @param searchTerm The underlying text of the search query.
         */
        public SearchRecent(String searchTerm) {
            // Prefix "search_recent:"; for example a recent search for "yoga" gets the key
            // "search_recent:yoga".
            super("search_recent:" + searchTerm);
            Intrinsics.f("searchTerm", searchTerm);
            this.searchTerm = searchTerm;
        }

        public static final class SearchRecentCreator implements Parcelable.Creator<SearchRecent> {

            @Override
            public SearchRecent createFromParcel(Parcel in) {
                Intrinsics.f("parcel", in);
                // Same single-string format as the other two kinds; the kind itself is fixed by
                // which CREATOR reads the parcel.
                return new SearchRecent(in.readString());
            }

            @Override
            public SearchRecent[] newArray(int size) {
                return new SearchRecent[size];
            }

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.f("out", out);
            out.writeString(searchTerm);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Exact-kind check, as in the sibling classes.
            if (!(o instanceof SearchRecent)) return false;

            SearchRecent that = (SearchRecent) o;

            if (!Intrinsics.areEqual(searchTerm, that.searchTerm)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return searchTerm.hashCode();
        }

        @Override
        public String toString() {
            return "SearchRecent(searchTerm=" + searchTerm + ')';
        }

    }

}
