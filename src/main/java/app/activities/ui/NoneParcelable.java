/*
 * Second singleton Parcelable with no data: it writes one int, reads one int back and always
 * returns INSTANCE, keeping a single shared object across parceling.
 */
package app.activities.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NoneParcelable extends BaseParcelable {
    public static final NoneParcelable INSTANCE = new NoneParcelable();
    public static final Parcelable.Creator<NoneParcelable> CREATOR = new NoneParcelableCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Paired with the one readInt in createFromParcel; changing either side alone would shift
        // every value read after this object in the same parcel.
        parcel.writeInt(1);
    }

    public static final class NoneParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return NoneParcelable.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new NoneParcelable[i];
        }
    }
}
