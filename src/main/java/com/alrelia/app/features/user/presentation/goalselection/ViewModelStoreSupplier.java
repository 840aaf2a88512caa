/*
 * Returns the activity's ViewModelStore on each invoke; GoalSelectionActivity gives it to
 * ViewModelLazy, so the view model is kept in and reused from that store.
 */
package com.alrelia.app.features.user.presentation.goalselection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import h10.m_2;

public final class ViewModelStoreSupplier extends m_2 implements Function0 {
	public final ComponentActivity activity;
	public ViewModelStoreSupplier(final ComponentActivity activity) {
		super(0);
		this.activity = activity;
	}
	@Override
	public final Object invoke() {
		return this.activity.getViewModelStore();
	}
}
