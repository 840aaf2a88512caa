/*
 * Rebuilds an IntentParcel from a safe-parcel object. It reads field headers until it reaches the
 * object's end, reads field 1 as an Intent and skips every other field.
 */
package messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentParcelCreator implements Parcelable.Creator<IntentParcel> {
  @Override
  public IntentParcel createFromParcel(Parcel source) {
    // The loop compares the parcel's data position against this value, so the value marks where
    // the object ends.
    int accessIndex = SafeParcelReader.u(source);
    Intent intent = null;
    while (source.dataPosition() < accessIndex) {
      int code = source.readInt();
      // The char cast keeps only the low 16 bits of the header as the field id. If field 1 never
      // appears, the intent stays null.
      if ((char) code != 1) {
        SafeParcelReader.t(source, code);
      } else {
        intent = SafeParcelReader.e(source, code, Intent.CREATOR);
      }
    }
    SafeParcelReader.j(source, accessIndex);
    return new IntentParcel(intent);
  }

  @Override
  public IntentParcel[] newArray(int size) {
    return new IntentParcel[size];
  }
}
