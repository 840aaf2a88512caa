package messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.f9_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Parcelable wrapper around an {@link Intent}. */
public final class IntentParcel extends AbstractSafeParcelable {

  /**
   * Reading goes through IntentParcelCreator, which takes field 1 as the intent and passes every
   * other field id to a different reader call.
   */
  public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentParcelCreator();
  public final Intent intent;

  public IntentParcel(Intent intent) {
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The intent is written as field 1 inside an object header.
    int start = f9_2.p(out, 20293);
    f9_2.k(out, 1, intent, flags);
    f9_2.r(out, start);
  }
}
