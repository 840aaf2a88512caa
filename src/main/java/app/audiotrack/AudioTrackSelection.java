/*
 * Immutable value describing one audio track choice: its id, its AudioTrackType and whether it is
 * currently selected. It is Parcelable so a list of them can travel in fragment arguments to the
 * bottom sheet. equals and hashCode both use all three fields, so two selections match only when
 * id, type and selected flag agree. writeToParcel stores the id, the type's enum name and the flag
 * as an int, and SelectionCreator reads them back in that same order.
 */
package app.audiotrack;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.FormatHelper;

import runtime.Intrinsics;

public final class AudioTrackSelection implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AudioTrackSelection> CREATOR = new SelectionCreator();
    public final String trackId;
    public final AudioTrackType trackType;
    public final boolean selected;

    public AudioTrackSelection(String trackId, AudioTrackType trackType, boolean selected) {
        Intrinsics.checkNotNullParameter("id", trackId);
        Intrinsics.checkNotNullParameter("audioTrackType", trackType);
        this.trackId = trackId;
        this.trackType = trackType;
        this.selected = selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioTrackSelection)) {
            return false;
        }
        AudioTrackSelection other = (AudioTrackSelection) o;
        String otherTrackId = other.trackId;
        if (!Intrinsics.areEqual(this.trackId, otherTrackId)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough here.
        if (trackType != other.trackType) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (31 * id hash + type hash) + (selected ? 1 : 0); with an id hash of 5, a
        // type hash of 7 and selected true that gives (7 + 155) * 31 + 1 = 5023.
        int result = trackId.hashCode() * 31;
        int result1 = (trackType.hashCode() + result) * 31;
        int selectedValue = this.selected ? 1 : 0;
        return result1 + (selectedValue != 0 ? 1 : selectedValue);
    }

    @Override
    public final String toString() {
        return FormatHelper.appendAndBuild(new StringBuilder("AudioTrackSelection(id=").append(trackId).append(", audioTrackType=").append(trackType)
                .append(", isSelected="), selected, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(trackId);
        // The type is stored by constant name, so the reader's valueOf must find a constant with
        // that exact name.
        parcel.writeString(trackType.name());
        parcel.writeInt(selected ? 1 : 0);
    }

    public static final class SelectionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            // Reads must follow the write order of string, string, int; valueOf throws
            // IllegalArgumentException for an unknown name, and a null id fails the constructor's
            // null check.
            return new AudioTrackSelection(parcel.readString(), AudioTrackType.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new AudioTrackSelection[size];
        }
    }
}
