/*
 * Supplies LandingActivity's view-model lazy with default creation extras. Each invoke reads
 * getDefaultViewModelCreationExtras from the wrapped activity at call time, passes the value to a
 * labelled null check and returns it.
 */
package com.belsanex.app.landing.presentation;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

/**
 * Keeps the activity rather than its extras, so creating this object inside the activity's
 * constructor reads nothing yet.
 */
public final class CreationExtrasGetter extends FunctionLambda implements Function0 {
   public final ComponentActivity activity;

   public CreationExtrasGetter(ComponentActivity activity) {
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
