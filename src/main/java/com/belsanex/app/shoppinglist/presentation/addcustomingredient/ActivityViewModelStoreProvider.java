/*
 * Returns the activity's view-model store each time it is invoked, so a lazily created view model
 * is kept in that activity's store and shares its lifetime.
 */
package com.belsanex.app.shoppinglist.presentation.addcustomingredient;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider implements Function0 {

  public final ComponentActivity activity;

  public ActivityViewModelStoreProvider(ComponentActivity activity) {
    this.activity = activity;
  }

  @Override public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = activity.getViewModelStore();
    return viewModelStore;
  }
}
