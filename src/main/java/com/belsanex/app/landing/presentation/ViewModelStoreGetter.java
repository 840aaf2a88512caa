/*
 * Returns the wrapped activity's ViewModelStore each time invoke runs, after a null check labelled
 * viewModelStore. LandingActivity passes it to ViewModelLazy, so the store is read only when the
 * view model is first needed.
 */
package com.belsanex.app.landing.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

public final class ViewModelStoreGetter extends FunctionLambda implements Function0 {
   public final ComponentActivity activity;

   public ViewModelStoreGetter(ComponentActivity activity) {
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
