/*
 * Helpers for reading values that a Bundle, possibly null, stores as strings under a key.
 */
package com.sybelix.extensions;

import android.os.Bundle;

import h10.Intrinsics;

import java.util.UUID;

public final class BundleExtensionsKt {
   // Reified stub: only usable when inlined from Kotlin
   public static final <T extends Enum<T>> T getEnum(Bundle bundle, String key) {
      // Returns null when the bundle is null or holds no string for the key. If a string is
      // present, this directly called form throws.
      Intrinsics.f("key", key);
      if (bundle != null && bundle.getString(key) != null) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }
      return null;
   }

   // Reified stub: only usable when inlined from Kotlin
   public static final <T extends Enum<T>> T getEnum(Bundle bundle, String key, T defaultValue) {
      Intrinsics.f("key", key);
      Intrinsics.f("default", defaultValue);
      // Follows the same rule as the form above, but the absent case returns defaultValue instead
      // of null.
      if (bundle != null && bundle.getString(key) != null) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }
      return defaultValue;
   }

   public static final UUID getUUID(Bundle bundle, String key) {
      Intrinsics.f("key", key);
      // A null bundle and a missing key both lead to a null result.
      String value = bundle != null ? bundle.getString(key) : null;
      UUID uuid;
      if (value != null) {
         // Parses the stored text. Text that is not in UUID form makes UUID.fromString throw
         // IllegalArgumentException.
         uuid = UUID.fromString(value);
      } else {
         uuid = null;
      }

      return uuid;
   }
}
