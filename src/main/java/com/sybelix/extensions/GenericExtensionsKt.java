/*
 * Runs a block on a value, logging and swallowing any Exception it throws. Errors that are not
 * Exceptions still propagate. The original value is always returned.
 */
package com.sybelix.extensions;

import com.sybelix.utils.LoggerKt;

import kotlin.jvm.functions.Function1;

import h10.Intrinsics;

import kotlin.Unit;

public final class GenericExtensionsKt {
   public static final <T> T tryOrIgnore(T value, Function1<? super T, Unit> block) {
      Intrinsics.f("block", block);

      try {
         block.invoke(value);
      } catch (Exception e) {
         LoggerKt.logI("tryOrIgnore", "Operation error", e);
      }

      return value;
   }
}
