/*
 * Gives the activity's default view-model creation extras when invoked. SubscriptionActivity hands
 * it to the ViewModelLazy for BillingViewModel as the extras source.
 */
package com.belsanex.app.subscription.presentation;

import androidx.activity.ComponentActivity;

import functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import viewmodel.CreationExtras;

public final class SecondCreationExtrasSupplier extends Lambda implements Function0 {

	public final ComponentActivity activity;

	public SecondCreationExtrasSupplier(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
		// Throws if the activity reports null extras instead of passing null on.
		Intrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
		return defaultViewModelCreationExtras;
	}
}
