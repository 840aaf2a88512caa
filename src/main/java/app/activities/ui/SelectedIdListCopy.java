/*
 * Parcelable with the same layout as SelectedIdList (size, then the ids, then a 0 or 1 flag) but
 * its own creator, so unparceling yields a SelectedIdListCopy rather than a SelectedIdList. Writer
 * and reader must keep that order in step.
 */
package app.activities.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedIdListCopy extends SelectionBase {
    public static final Parcelable.Creator<SelectedIdListCopy> CREATOR = new SelectedIdListCopyCreator();
    public final boolean selected8;
    public final List<Integer> ids;

    /**
     * The list and flag go to SelectionBase and are also stored here; isSelected and writeToParcel
     * use these fields.
     */
    public SelectedIdListCopy(List<Integer> ids, boolean selected8) {
        super(ids, selected8);
        this.ids = ids;
        this.selected8 = selected8;
    }

    @Override
    public final boolean isSelected() {
        return this.selected8;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<Integer> ids = this.ids;
        int size = ids.size();
        parcel.writeInt(size);
        Iterator iterator = ids.iterator();
        for (int i2 = 0; i2 < size; ++i2) {
            // Writes one int per id, using the size taken before the loop, so the count matches
            // what follows; a null element fails when unboxed.
            parcel.writeInt(((Number) iterator.next()).intValue());
        }
        parcel.writeInt(this.selected8 ? 1 : 0);
    }

    public static final class SelectedIdListCopyCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A count of 0 yields an empty list, and a negative count makes the ArrayList
            // constructor throw before any id is read.
            ArrayList<Integer> list = new ArrayList<>(size);
            for (int i = 0; i != size; ++i) {
                list.add(Integer.valueOf(parcel.readInt()));
            }
            // The flag is read last, after exactly size ids; any nonzero int counts as true, while
            // writeToParcel only writes 0 or 1.
            return new SelectedIdListCopy(list, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SelectedIdListCopy[i];
        }
    }
}
