/*
 * Parcelable singleton selection: it writes a single int 1, and reading consumes that int and
 * returns the shared INSTANCE. Identity checks against INSTANCE therefore still hold after a
 * parcel round trip.
 */
package app.activities.ui;

import android.os.Parcel;

public final class DefaultSelection extends SelectionItem {
    public static final DefaultSelection INSTANCE = new DefaultSelection();
    public static final android.os.Parcelable.Creator<DefaultSelection> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<DefaultSelection> {
        @Override
        public final DefaultSelection createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            // The value is read only to keep the parcel position in step with writeToParcel; its
            // content is ignored.
            parcel.readInt();
            return DefaultSelection.INSTANCE;
        }

        @Override
        public final DefaultSelection[] newArray(int i) {
            return new DefaultSelection[i];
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
