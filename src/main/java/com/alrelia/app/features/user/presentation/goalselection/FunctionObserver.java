/*
 * Lets a Kotlin one-argument function act as a LiveData Observer: each onChanged passes the new
 * value to the function and drops its result, while a() exposes the function for equality checks.
 */
package com.alrelia.app.features.user.presentation.goalselection;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import h10.h_2;

import kotlin.Function;

public final class FunctionObserver implements Observer<Object>, h_2 {
	public final Function1 function;
	public FunctionObserver(final Function1 function) {
		this.function = function;
	}
	@Override // h_2
	public final Function<?> a() {
		return this.function;
	}
	@Override
	public final boolean equals(final Object obj) {
		final boolean equals;
		// Anything that is not both an Observer and an h_2 is unequal; otherwise the wrapped
		// function is compared with the other object's a() via l_2.a.
		if (obj instanceof Observer && obj instanceof h_2)
			equals = h10.l_2.a(this.function, ((h_2) obj).a());
		else {
			equals = false;
		}
		return equals;
	}
	@Override
	public final int hashCode() {
		return this.function.hashCode();
	}
	@Override // androidx.lifecycle.Observer
	public final void onChanged(final Object obj) {
		this.function.invoke(obj);
	}
}
