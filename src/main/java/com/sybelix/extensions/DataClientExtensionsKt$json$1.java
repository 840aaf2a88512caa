/*
 * Configuration lambda for a Json instance, kept as a single INSTANCE. The untyped invoke casts
 * its argument to JsonBuilder, sets three flags on it and returns the unit value.
 */
package com.sybelix.extensions;

import g10.Function1;

import h10.Intrinsics;
import h10.Lambda;

import k20.JsonBuilder;

import t00.Unit;

final class DataClientExtensionsKt$json$1 extends Lambda implements Function1 {
   public static final DataClientExtensionsKt$json$1 INSTANCE = new DataClientExtensionsKt$json$1();

   @Override
   public Object invoke(Object o) {
      invoke((JsonBuilder) o);
      return Unit.a;
   }

   public final void invoke(JsonBuilder builder) {
      Intrinsics.f("$this$Json", builder);
      builder.d = true;
      builder.c = true;
      builder.a = true;
   }

   public DataClientExtensionsKt$json$1() {
      super(1);
   }
}
