/*
 * Returns the activity's ViewModelStore when invoked. SubscriptionActivity passes it to the
 * SubscriptionViewModel lazy, so that model is scoped to this activity's store.
 */
package com.belsanex.app.subscription.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ViewModelStoreSupplier(ComponentActivity componentActivity) {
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
