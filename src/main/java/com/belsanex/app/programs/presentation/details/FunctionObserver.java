/*
 * Adapts a one-argument Kotlin function into a LiveData Observer by passing each changed value
 * straight to the function. hashCode follows the wrapped function. equals accepts only another
 * Observer that is also a g_2, and compares the two wrapped functions through k_2.a.
 */
package com.belsanex.app.programs.presentation.details;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import ss.g_2;
import ss.k_2;

public final class FunctionObserver implements Observer, g_2 {

  public final Function1 function;

  public FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final Function<?> a() {
    return function;
  }

  @Override
  public final void onChanged(Object value) {
    // Whatever the function returns is discarded, because Observer.onChanged returns nothing.
    function.invoke(value);
  }


  @Override
  public final boolean equals(Object other) {
    boolean result;
    // Both type checks must pass, so a plain Observer or a bare g_2 is never equal to this one.
    if (other instanceof Observer && other instanceof g_2) {
      result = k_2.a(function, ((g_2) other).a());
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return function.hashCode();
  }
}
