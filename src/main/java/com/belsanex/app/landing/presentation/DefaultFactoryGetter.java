/*
 * Gives LandingActivity's view-model lazy its factory by calling
 * getDefaultViewModelProviderFactory on the wrapped activity each time invoke runs, with a null
 * check labelled defaultViewModelProviderFactory.
 */
package com.belsanex.app.landing.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import internal.FunctionLambda;
import internal.KotlinIntrinsics;

public final class DefaultFactoryGetter extends FunctionLambda implements Function0 {
   public final ComponentActivity activity;

   public DefaultFactoryGetter(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      // This is a virtual call, so for a LandingActivity it reaches that class's override and the
      // component-backed keyed factory it builds.
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
      KotlinIntrinsics.checkExpressionNotNull("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
      return defaultViewModelProviderFactory;
   }
}
