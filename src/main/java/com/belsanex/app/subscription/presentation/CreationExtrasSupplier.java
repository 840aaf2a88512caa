/*
 * Gives the activity's default view-model creation extras when invoked. SubscriptionActivity
 * passes it to the ViewModelLazy for SubscriptionViewModel, so the extras are read only when that
 * model is resolved.
 */
package com.belsanex.app.subscription.presentation;

import androidx.activity.ComponentActivity;

import functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
	public final ComponentActivity activity;

	public CreationExtrasSupplier(ComponentActivity componentActivity) {
		super(0);
		this.activity = componentActivity;
	}

	@Override
	public final Object invoke() {
		CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
		// Throws a null-check exception if the activity reports null extras, so the lazy never
		// receives null.
		Intrinsics.checkNotNullExpressionValue("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
		return defaultViewModelCreationExtras;
	}
}
