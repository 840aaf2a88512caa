/*
 * Describes a search request by its SearchSource type and search text so it can travel in a
 * Parcel. writeToParcel writes the enum's name and then the text. ExploreItemSearchCreator reads
 * them back in that order and rebuilds the enum with SearchSource.valueOf. equals and hashCode use
 * both fields.
 */
package app.explore.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.messaging.i0_2;

import app.explore.search.SearchSource;

import jvm.Intrinsics;

public final class ExploreItemSearch implements Parcelable {
    public static final Parcelable.Creator<ExploreItemSearch> CREATOR = new ExploreItemSearchCreator();
    public final SearchSource type;
    public final String textSearch;

    public ExploreItemSearch(SearchSource type, String textSearch) {
        Intrinsics.checkNotNullParameter("type", type);
        Intrinsics.checkNotNullParameter("textSearch", textSearch);
        this.type = type;
        this.textSearch = textSearch;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ExploreItemSearch)) {
            return false;
        } else {
            ExploreItemSearch exploreItemSearch = (ExploreItemSearch)obj;
            // Enum constants are singletons, so comparing by reference is the same as comparing by
            // value.
            if (this.type != exploreItemSearch.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.textSearch, exploreItemSearch.textSearch);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 2 and a textSearch hash of 10 give 2 * 31 + 10 = 72.
        return this.textSearch.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExploreItemSearch(type=");
        builder.append(this.type);
        builder.append(", textSearch=");
        return i0_2.d(builder, this.textSearch, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // The write order must match the read order in createFromParcel. Renaming an enum constant
        // makes parcels written with the old name fail to read.
        parcel.writeString(this.type.name());
        parcel.writeString(this.textSearch);
    }

    public static final class ExploreItemSearchCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Java evaluates constructor arguments left to right, so the type name is read before
            // the text, as written. An unknown name makes valueOf throw IllegalArgumentException.
            return new ExploreItemSearch(SearchSource.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExploreItemSearch[size];
        }
    }
}
