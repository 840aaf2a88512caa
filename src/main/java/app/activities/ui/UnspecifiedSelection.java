/*
 * Parcelable singleton selection: writeToParcel stores a single int 1, and createFromParcel reads
 * and discards it before returning the shared INSTANCE. Every unparcelled value is therefore the
 * same object, and identity checks keep working.
 */
package app.activities.ui;

import android.os.Parcel;

public final class UnspecifiedSelection extends SelectionItem {
    public static final UnspecifiedSelection INSTANCE = new UnspecifiedSelection();
    public static final android.os.Parcelable.Creator<UnspecifiedSelection> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<UnspecifiedSelection> {
        @Override
        public final UnspecifiedSelection createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            // The int is consumed only to keep reads aligned with what writeToParcel wrote.
            parcel.readInt();
            return UnspecifiedSelection.INSTANCE;
        }

        @Override
        public final UnspecifiedSelection[] newArray(int i) {
            return new UnspecifiedSelection[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        h10.l_2.f("out", parcel);
        parcel.writeInt(1);
    }
}
