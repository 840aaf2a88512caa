/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, and onChanged passes each value
 * straight to that function. Equality and hash code follow only the wrapped function. Two wrappers
 * around one function therefore compare equal, even across other Observer classes that also expose
 * a function delegate.
 */
package com.belsanex.app.landing.presentation;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import internal.FunctionProvider;
import internal.KotlinIntrinsics;

public final class LandingLiveDataObserver implements Observer, FunctionProvider {
   public final Function1 function;

   public LandingLiveDataObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof Observer;
      boolean result = false;
      if (isObserver && other instanceof FunctionProvider) {
         Function otherDelegate = ((FunctionProvider) other).getFunctionDelegate();
         result = KotlinIntrinsics.areEqual(this.function, otherDelegate);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Depends only on the delegate, matching equals.
      return this.function.hashCode();
   }
}
