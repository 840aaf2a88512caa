/*
 * Parcelable singleton of MediaType2 whose parcel form is one marker int and nothing else. CREATOR
 * returns the shared INSTANCE instead of a new object. As a result, identity checks against
 * INSTANCE still hold after the value crosses a parcel.
 */
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSingletonTwo extends MediaType2 {

  public static final ParcelableSingletonTwo INSTANCE = new ParcelableSingletonTwo();
  @org.jetbrains.annotations.NotNull
  public static final Parcelable.Creator<ParcelableSingletonTwo> CREATOR = new ParcelCreator();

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

  public static final class ParcelCreator implements Parcelable.Creator<ParcelableSingletonTwo> {

    public ParcelCreator() {
      super();
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public ParcelableSingletonTwo createFromParcel(@org.jetbrains.annotations.NotNull
    Parcel parcel) {
      // Reading the marker keeps the parcel's read position in step with the single int that
      // writeToParcel wrote; the value itself is ignored.
      parcel.readInt();
      return ParcelableSingletonTwo.INSTANCE;
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public ParcelableSingletonTwo[] newArray(int size) {
      return new ParcelableSingletonTwo[size];
    }
  }
}
