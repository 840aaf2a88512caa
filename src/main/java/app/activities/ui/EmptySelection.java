/*
 * Parcelable singleton that extends BaseParcelable directly, outside the SelectionItem branch. It
 * writes one int, and reading returns the shared INSTANCE, so unparcelled copies are the same
 * object.
 */
package app.activities.ui;

import android.os.Parcel;

public final class EmptySelection extends BaseParcelable {
    public static final EmptySelection INSTANCE = new EmptySelection();
    public static final android.os.Parcelable.Creator<EmptySelection> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator<EmptySelection> {
        @Override
        public final EmptySelection createFromParcel(Parcel parcel) {
            h10.l_2.f("parcel", parcel);
            // Consumes the int written by writeToParcel; skipping it would shift the position for
            // later reads.
            parcel.readInt();
            return EmptySelection.INSTANCE;
        }

        @Override
        public final EmptySelection[] newArray(int i) {
            return new EmptySelection[i];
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
