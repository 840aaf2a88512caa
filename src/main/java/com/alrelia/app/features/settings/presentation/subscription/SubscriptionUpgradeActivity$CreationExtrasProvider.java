/*
 * Supplies the activity's default view model creation extras when invoked.
 * SubscriptionUpgradeActivity passes one to its ViewModelLazy, so its view model is built with
 * those extras on first access.
 */
package com.alrelia.app.features.settings.presentation.subscription;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class SubscriptionUpgradeActivity$CreationExtrasProvider extends Lambda implements Function0 {
   public final ComponentActivity $activity;

   public SubscriptionUpgradeActivity$CreationExtrasProvider(ComponentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.$activity.getDefaultViewModelCreationExtras();
   }
}
