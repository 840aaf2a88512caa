/*
 * Returns the activity's default view-model creation extras each time it is invoked, reading them
 * at call time, and serves as the extras source when a view model is created lazily.
 */
package com.belsanex.app.shoppinglist.presentation.addcustomingredient;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtrasProvider implements Function0 {

  public final ComponentActivity activity;

  public ActivityCreationExtrasProvider(ComponentActivity activity) {
    this.activity = activity;
  }

  @Override public final CreationExtras invoke() {
    CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
    return defaultViewModelCreationExtras;
  }
}
