/*
 * Adapts a Kotlin one-argument function into a LiveData observer and calls it with each new value.
 * Equality and the hash code follow the wrapped function, so two wrappers around the same function
 * count as the same observer, for example when one is removed.
 */
package com.belsanex.app.shoppinglist.presentation.addcustomingredient;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {

  public final Function1 function;

  public LiveDataObserver(Function1 function) {
    this.function = function;
  }

  @Override public final void onChanged(Object o) { function.invoke(o); }

  @Override public final Function<?> getFunctionDelegate() { return function; }

  @Override public final boolean equals(Object obj) {
    return obj instanceof Observer && obj instanceof FunctionAdapter &&
        Intrinsics.areEqual(function, ((FunctionAdapter)obj).getFunctionDelegate());
  }

  @Override public final int hashCode() { return function.hashCode(); }
}
