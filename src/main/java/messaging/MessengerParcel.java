/*
 * Carries a Messenger across a parcel as its raw strong binder. Instances are compared and hashed
 * by that binder, so two wrappers around the same binder are equal.
 */
package messaging;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable wrapper around a {@link Messenger}. */
public final class MessengerParcel implements Parcelable {

  public static final Parcelable.Creator<MessengerParcel> CREATOR = new MessengerCreator();
  public final Messenger messenger;

  public MessengerParcel(IBinder in) {
    this.messenger = new Messenger(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeStrongBinder(messenger.getBinder());
  }

  /**
   * Null returns false. An object of any other class fails the cast, lands in the catch branch and
   * also returns false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    try {
      MessengerParcel that = (MessengerParcel) other;
      return this.messenger.getBinder().equals(that.messenger.getBinder());
    } catch (ClassCastException e) {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashing the same binder that equals compares keeps hashCode consistent with equals.
    return this.messenger.getBinder().hashCode();
  }
}
