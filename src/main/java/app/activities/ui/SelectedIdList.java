/*
 * Parcelable selection made of integer ids plus one boolean flag. writeToParcel stores the list
 * size, then each id, then the flag as 0 or 1, and the creator reads them back in that same order
 * to build a new instance, so both sides must change together.
 */
package app.activities.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedIdList extends SelectionBase {
    public static final Parcelable.Creator<SelectedIdList> CREATOR = new SelectedIdListCreator();
    public final boolean selected7;
    public final List<Integer> ids;

    /**
     * The list and flag are handed to SelectionBase and also kept in this class's fields;
     * isSelected and writeToParcel read these fields.
     */
    public SelectedIdList(List<Integer> ids, boolean selected7) {
        super(ids, selected7);
        this.ids = ids;
        this.selected7 = selected7;
    }

    @Override
    public final boolean isSelected() {
        return this.selected7;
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
        // The loop runs exactly size times, so the count written first always matches the ids that
        // follow; a null element throws when it is unboxed.
        for (int i2 = 0; i2 < size; ++i2) {
            parcel.writeInt(((Number) iterator.next()).intValue());
        }
        parcel.writeInt(this.selected7 ? 1 : 0);
    }

    public static final class SelectedIdListCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int size = parcel.readInt();
            // A negative count from the parcel makes the ArrayList constructor throw; a count of 0
            // gives an empty list, and only the flag is read next.
            ArrayList<Integer> list = new ArrayList<>(size);
            for (int i = 0; i != size; ++i) {
                list.add(Integer.valueOf(parcel.readInt()));
            }
            return new SelectedIdList(list, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new SelectedIdList[i];
        }
    }
}
