/*
 * Hands JalraNorActivity's view-model lazy the activity's default creation extras. They are read
 * from the wrapped activity on each invoke, not at construction, when the activity is not yet
 * attached.
 */
package com.belsanex.app.planner.presentation.swap.workout;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

/**
 * Holds the activity, not the extras, so building this object in the activity's constructor reads
 * nothing.
 */
public final class SwapCreationExtrasGetter extends FunctionLambda implements Function0 {
   public final ComponentActivity activity;

   public SwapCreationExtrasGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
      KotlinIntrinsics.checkExpressionNotNull("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
      return defaultViewModelCreationExtras;
   }
}
