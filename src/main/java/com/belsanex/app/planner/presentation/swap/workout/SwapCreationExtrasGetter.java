package com.belsanex.app.planner.presentation.swap.workout;

import androidx.activity.ComponentActivity;

import viewmodel.ViewModelCreationExtras;

import functions.NullaryFunction;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

/**
 * Lazily supplies the activity's default creation extras; they are read only when the view model
 * is first created.
 */
public final class SwapCreationExtrasGetter extends FunctionLambda implements NullaryFunction {
   public final ComponentActivity activity;

   public SwapCreationExtrasGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelCreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
      // A null value fails here, named after the expression.
      KotlinIntrinsics.checkExpressionNotNull("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
      return defaultViewModelCreationExtras;
   }
}
