/*
 * Parcel creator that reads a strong binder and wraps it in a MessengerParcel. newArray only
 * allocates an empty array of the requested length.
 */
package messaging;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator<MessengerParcel> {

  @Override
  public MessengerParcel createFromParcel(Parcel in) {
    return new MessengerParcel(in.readStrongBinder());
  }

  @Override
  public MessengerParcel[] newArray(int size) {
    return new MessengerParcel[size];
  }
}
