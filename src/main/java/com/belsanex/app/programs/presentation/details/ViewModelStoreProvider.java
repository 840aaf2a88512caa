/*
 * Supplies an activity's ViewModelStore on demand, as the no-argument function that ViewModelLazy
 * uses to keep the program view model in that activity's store.
 */
package com.belsanex.app.programs.presentation.details;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ss.k_2;
import ss.l_2;

public final class ViewModelStoreProvider extends l_2 implements kotlin.jvm.functions.Function0 {
  public final ComponentActivity activity;

  @Override
  public final Object invoke() {
    // Read each time invoke() runs, not captured when the provider is built.
    ViewModelStore viewModelStore = activity.getViewModelStore();
    k_2.e("viewModelStore", viewModelStore);
    return viewModelStore;
  }

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
