/*
 * Returns the activity's ViewModelStore when invoked. SubscriptionActivity gives it to the
 * BillingViewModel lazy, so that model is held in the activity's store, which the framework keeps
 * across configuration changes.
 */
package com.belsanex.app.subscription.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class SecondViewModelStoreSupplier extends Lambda implements Function0 {

	public final ComponentActivity activity;

	public SecondViewModelStoreSupplier(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		ViewModelStore viewModelStore = this.activity.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue("viewModelStore", viewModelStore);
		return viewModelStore;
	}
}
