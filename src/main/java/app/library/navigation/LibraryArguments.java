/*
 * Immutable set of arguments for opening the library screen: which library, the selected filter
 * ids and two feature flags. It travels between components as a Parcelable. writeToParcel and the
 * nested creator must agree field by field on order and encoding, or reading will misalign.
 * equals, hashCode and toString cover all four fields in the same order.
 */
package app.library.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryArguments implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LibraryArguments> CREATOR = new ArgumentsCreator();
    public final LibraryType library;
    public final List<Integer> selectedFilters;
    public final boolean isUsingFrontPorch;
    public final boolean isSearchLandingEnabled;

    public static final class ArgumentsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The enum is stored by name, so it can still be read after enum constants are
            // reordered. A name that is no longer an enum constant makes valueOf throw.
            LibraryType valueOf = LibraryType.valueOf(parcel.readString());
            int readInt = parcel.readInt();
            // The count comes first; a negative count would make the ArrayList constructor throw.
            ArrayList<Integer> arrayList = new ArrayList<>(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Integer.valueOf(parcel.readInt()));
            }
            boolean z = false;
            // The two booleans are read in the order they were written: front porch first, then
            // search landing. Any nonzero int reads as true.
            boolean z2 = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                z = true;
            }
            return new LibraryArguments(valueOf, arrayList, z2, z);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LibraryArguments[i];
        }
    }

    public LibraryArguments(LibraryType library2, List<Integer> list, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(library2, "library");
        this.library = library2;
        // Not null-checked here, unlike library; equals and hashCode accept a null list.
        this.selectedFilters = list;
        this.isUsingFrontPorch = z;
        this.isSearchLandingEnabled = z2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryArguments)) {
            return false;
        }
        LibraryArguments libraryArguments = (LibraryArguments) obj;
        if (this.library != libraryArguments.library) {
            return false;
        }
        // areEqual is null-safe, so two null lists are equal, and two lists are equal when their
        // elements match in the same order.
        z = Intrinsics.areEqual(this.selectedFilters, libraryArguments.selectedFilters);
        if (!z || this.isUsingFrontPorch != libraryArguments.isUsingFrontPorch) {
            return false;
        }
        if (this.isSearchLandingEnabled != libraryArguments.isSearchLandingEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. For library hash h, a null list, front porch true and
        // search landing false, the result is ((h*31 + 0)*31 + 1)*31 + 0 = h*29791 + 31, which
        // wraps on int overflow.
        int hashCode = this.library.hashCode() * 31;
        List<Integer> list = this.selectedFilters;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        boolean z = this.isUsingFrontPorch;
        int i2 = (hashCode2 + (z ? 1 : 0)) * 31;
        boolean z2 = this.isSearchLandingEnabled;
        int i3 = z2 ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public final String toString() {
        return "LibraryArguments(library=" + this.library + ", selectedFilters=" + this.selectedFilters + ", isUsingFrontPorch=" + this.isUsingFrontPorch + ", isSearchLandingEnabled=" + this.isSearchLandingEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Example layout for list [3, 7], front porch true and search landing false: name string,
        // 2, 3, 7, 1, 0.
        parcel.writeString(this.library.name());
        List<Integer> list = this.selectedFilters;
        parcel.writeInt(list.size());
        Iterator<Integer> it = list.iterator();
        while (it.hasNext()) {
            parcel.writeInt(((Number) it.next()).intValue());
        }
        parcel.writeInt(this.isUsingFrontPorch ? 1 : 0);
        parcel.writeInt(this.isSearchLandingEnabled ? 1 : 0);
    }
}
