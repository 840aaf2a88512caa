/*
 * Reads a Serializable from a Bundle by key. On API 33 and above it uses the class-checked
 * getSerializable overload, and below that the untyped one.
 */
package app.ui.layout;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

public final class BundleExtensions {
   public static final <T extends Serializable> T getSerializableCompat(Bundle $this$getSerializableCompat, String key, Class<T> clazz) {
      // Below API 33 the cast to T is unchecked, so a value of the wrong type fails only where the
      // caller uses it.
      return (T)(Build.VERSION.SDK_INT >= 33
         ? $this$getSerializableCompat.getSerializable(key, clazz)
         : $this$getSerializableCompat.getSerializable(key));
   }
}
