/*
 * Context helpers for formatted plural resource strings and for opening the shared database file.
 */
package com.sybelix.extensions;

import android.content.Context;

import com.sybelix.database.DatabaseProvider;
import com.sybelix.database.SharedDatabase;

import h10.Intrinsics;

import java.util.Arrays;

public final class ContextExtensionsKt {
   public static final String getQuantityString(Context context, int id, int quantity, Object... formatArgs) {
      Intrinsics.f("<this>", context);
      Intrinsics.f("formatArgs", formatArgs);
      // Passes a copy of the format arguments to Resources.getQuantityString, which picks the
      // plural form from quantity and fills in the arguments.
      String quantityString = context.getResources().getQuantityString(id, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
      Intrinsics.e("getQuantityString(...)", quantityString);
      return quantityString;
   }

   public static final SharedDatabase getSharedDatabase(Context context) {
      Intrinsics.f("<this>", context);
      // Always asks the provider for the file named shared_database.db, so every caller gets the
      // database for that one file name.
      return DatabaseProvider.INSTANCE.getDatabase(context, "shared_database.db");
   }
}
