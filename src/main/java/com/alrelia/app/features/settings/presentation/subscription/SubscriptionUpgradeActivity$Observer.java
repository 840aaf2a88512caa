/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged value goes
 * straight to the wrapped function, and the function's result is dropped. Equality and hash code
 * follow the wrapped function, so two wrappers around the same function compare equal. A wrapper
 * also equals any other Observer that exposes that same function as its delegate.
 */
package com.alrelia.app.features.settings.presentation.subscription;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import h10.Intrinsics;

import kotlin.Function;

public final class SubscriptionUpgradeActivity$Observer implements Observer, FunctionAdapter {
   public final Function1 function;

   public SubscriptionUpgradeActivity$Observer(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isEqual;
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         isEqual = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
