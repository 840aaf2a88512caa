/*
 * Returns the activity's default view-model creation extras on each invoke; GoalSelectionActivity
 * passes it to ViewModelLazy as the extras producer used when the view model is first created.
 */
package com.alrelia.app.features.user.presentation.goalselection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class CreationExtrasSupplier extends m_2 implements Function0 {
	public final ComponentActivity activity;
	public CreationExtrasSupplier(final ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
	@Override
	public final Object invoke() {
		return this.activity.getDefaultViewModelCreationExtras();
	}
}
