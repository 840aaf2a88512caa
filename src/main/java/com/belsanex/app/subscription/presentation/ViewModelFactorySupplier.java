/*
 * Returns the activity's default ViewModelProvider.Factory when invoked. SubscriptionActivity uses
 * it for BillingViewModel, so that model is built by the default factory and not by the injected
 * SubscriptionViewModelFactory.
 */
package com.belsanex.app.subscription.presentation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public ViewModelFactorySupplier(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
		// Throws instead of returning a null factory to the lazy.
		Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
		return defaultViewModelProviderFactory;
	}
}
