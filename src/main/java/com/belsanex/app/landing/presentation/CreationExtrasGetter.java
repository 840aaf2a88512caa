package com.belsanex.app.landing.presentation;

import androidx.activity.ComponentActivity;

import viewmodel.ViewModelCreationExtras;

import functions.NullaryFunction;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

/**
 * Supplies the activity's default creation extras to ViewModelLazy; they are read on first view
 * model access.
 */
public final class CreationExtrasGetter extends FunctionLambda implements NullaryFunction {
   public final ComponentActivity activity;

   public CreationExtrasGetter(ComponentActivity activity) {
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
