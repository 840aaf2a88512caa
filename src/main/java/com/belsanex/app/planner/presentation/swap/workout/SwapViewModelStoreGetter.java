/*
 * Supplies JalraNorActivity's ViewModelLazy with the activity's ViewModelStore, fetched when
 * invoke runs. ViewModelLazy calls it only on first access, so the lookup happens after the
 * activity is attached rather than in its constructor.
 */
package com.belsanex.app.planner.presentation.swap.workout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

public final class SwapViewModelStoreGetter extends FunctionLambda implements Function0 {
   public final ComponentActivity activity;

   public SwapViewModelStoreGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      KotlinIntrinsics.checkExpressionNotNull("viewModelStore", viewModelStore);
      return viewModelStore;
   }
}
