/*
 * Singleton Parcelable that carries no data: writing puts one int into the parcel, and reading
 * consumes one int and returns INSTANCE, so unparceling never produces a second instance.
 */
package app.activities.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyParcelable extends BaseParcelable {
    public static final EmptyParcelable INSTANCE = new EmptyParcelable();
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new EmptyParcelableCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This int must stay paired with the single readInt in createFromParcel; otherwise later
        // values in a shared parcel would be read out of position.
        parcel.writeInt(1);
    }

    public static final class EmptyParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return EmptyParcelable.INSTANCE;
        }

        @Override
        public final Object[] newArray(int i) {
            return new EmptyParcelable[i];
        }
    }
}
