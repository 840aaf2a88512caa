/*
 * Supplies an activity's default view-model creation extras on demand, as the no-argument function
 * that the program details screen passes to ViewModelLazy.
 */
package com.belsanex.app.programs.presentation.details;

import androidx.activity.ComponentActivity;

import ss.k_2;
import ss.l_2;

public final class CreationExtrasProvider extends l_2 implements kotlin.jvm.functions.Function0 {
  public final ComponentActivity activity;

  @Override
  public final Object invoke() {
    // Read when invoke() runs, not when the provider is built.
    androidx.lifecycle.viewmodel.CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
    k_2.e("this.defaultViewModelCreationExtras", creationExtras);
    return creationExtras;
  }

  public CreationExtrasProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }
}
