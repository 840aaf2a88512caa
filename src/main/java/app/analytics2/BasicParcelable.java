/*
 * Parcelable singleton of MediaType2 whose parcel form is one marker int and nothing else. CREATOR
 * hands back the shared INSTANCE rather than building a new object. As a result, identity checks
 * against INSTANCE still hold after a parcel round trip.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BasicParcelable extends MediaType2 {

  public static final BasicParcelable INSTANCE = new BasicParcelable();
  @org.jetbrains.annotations.NotNull
  public static final Parcelable.Creator<BasicParcelable> CREATOR = new ParcelCreator();

  @Override
  public int describeContents() {
    return 0;
  }

  // Only a marker value is written; reading always yields the singleton.
  @Override
  public void writeToParcel(@org.jetbrains.annotations.NotNull
  Parcel out, int flags) {
    out.writeInt(1);
  }

  public static final class ParcelCreator implements Parcelable.Creator<BasicParcelable> {

    public ParcelCreator() {
      super();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public BasicParcelable createFromParcel(@org.jetbrains.annotations.NotNull
    Parcel parcel) {
      // The marker is read and discarded only to move the parcel's read position past what
      // writeToParcel wrote.
      parcel.readInt();
      return BasicParcelable.INSTANCE;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public BasicParcelable[] newArray(int size) {
      return new BasicParcelable[size];
    }
  }
}
