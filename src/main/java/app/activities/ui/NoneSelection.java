/*
 * Parcelable singleton selection that writes one int 1 and, when read, consumes that int and
 * returns the shared INSTANCE, so unparcelled values are the same object as INSTANCE.
 */
package app.activities.ui;

import android.os.Parcel;

public final class NoneSelection extends SelectionItem {
    public static final NoneSelection INSTANCE = new NoneSelection();
    public static final android.os.Parcelable.Creator<NoneSelection> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<NoneSelection> {
        @Override
        public final NoneSelection createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            // Read only to keep the parcel position matched with writeToParcel; the value itself
            // is not checked.
            parcel.readInt();
            return NoneSelection.INSTANCE;
        }

        @Override
        public final NoneSelection[] newArray(int i) {
            return new NoneSelection[i];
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
