/*
 * Membership tests of an enum value against a list of constants. noneOf returns the exact negation
 * of the check that oneOf makes.
 */
package com.sybelix.extensions;

import h10.Intrinsics;

import u00.m_2;

public final class EnumExtensionsKt {
   public static final <T extends Enum<T>> boolean noneOf(Enum<T> value, T... e) {
      Intrinsics.f("e", e);
      return !m_2.B(e, value);
   }

   public static final <T extends Enum<T>> boolean oneOf(Enum<T> value, T... e) {
      Intrinsics.f("e", e);
      return m_2.B(e, value);
   }
}
