/*
 * Parcelable int list with a selected flag. writeToParcel writes the size, each value and then 1
 * or 0, and createFromParcel reads them back in that order; for example [1, 2, 5] unselected
 * becomes 3, 1, 2, 5, 0.
 */
package app.activities.ui;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class IntListSelectionC extends SelectionBase {
    public static final android.os.Parcelable.Creator<IntListSelectionC> CREATOR = new Creator();
    public final boolean selected4;
    public final List<Integer> values;

    public static final class Creator implements android.os.Parcelable.Creator<IntListSelectionC> {
        @Override
        public final IntListSelectionC createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            int readInt = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException; a
            // count of 0 leaves the list empty and only the flag is read.
            ArrayList<Integer> arrayList = new ArrayList<>(readInt);
            boolean defaultSelected = false;
            for (int i = 0; i != readInt; i++) {
                arrayList.add(Integer.valueOf(parcel.readInt()));
            }
            boolean selected = parcel.readInt() != 0 ? true : defaultSelected;
            return new IntListSelectionC(arrayList, selected);
        }

        @Override
        public final IntListSelectionC[] newArray(int i) {
            return new IntListSelectionC[i];
        }
    }

    public IntListSelectionC(List<Integer> list, boolean z) {
        super(list, z);
        this.values = list;
        this.selected4 = z;
    }

    @Override
    public boolean isSelected() {
        return this.selected4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        h10.l_2.f("out", parcel);
        List<Integer> list = this.values;
        parcel.writeInt(list.size());
        // Unboxing a null list element here throws NullPointerException.
        for (Integer intValue : list) {
            parcel.writeInt(intValue.intValue());
        }
        parcel.writeInt(this.selected4 ? 1 : 0);
    }
}
