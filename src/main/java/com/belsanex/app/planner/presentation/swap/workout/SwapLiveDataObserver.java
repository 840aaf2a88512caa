/*
 * Lets JalraNorActivity observe LiveData with handler functions: onChanged forwards each emitted
 * value to the wrapped one-argument function. equals accepts any Observer that is also a
 * FunctionProvider and compares delegates. A LandingLiveDataObserver around the same function is
 * therefore equal too.
 */
package com.belsanex.app.planner.presentation.swap.workout;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import internal.FunctionProvider;
import internal.KotlinIntrinsics;

public final class SwapLiveDataObserver implements Observer, FunctionProvider {
   public final Function1 function;

   public SwapLiveDataObserver(Function1 function) {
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
      // The hash follows the delegate alone, consistent with equals.
      return this.function.hashCode();
   }
}
