package com.alrelia.shared.extensions;

import om.j_2;

public final class EnumExtensionsKt {
  /** Returns true if the value is one of the given enums */
  public static final <T extends Enum<T>> boolean oneOf(Enum<T> value, T... e) {
    // Equality test against the given list; an empty list always yields false.
    return j_2.Q(e, value);
  }
}
