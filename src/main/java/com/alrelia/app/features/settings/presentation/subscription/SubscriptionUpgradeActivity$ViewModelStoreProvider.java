/*
 * Returns the activity's ViewModelStore when invoked. SubscriptionUpgradeActivity gives it to its
 * ViewModelLazy, so the view model is kept in that activity's store and lasts as long as that
 * store does.
 */
package com.alrelia.app.features.settings.presentation.subscription;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.Lambda;

public final class SubscriptionUpgradeActivity$ViewModelStoreProvider extends Lambda implements Function0 {
   public final ComponentActivity $activity;

   public SubscriptionUpgradeActivity$ViewModelStoreProvider(ComponentActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      return this.$activity.getViewModelStore();
   }
}
