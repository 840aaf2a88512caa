/*
 * Lets Compose call one of two composables again with the arguments captured from their first
 * call. Case 0 rebuilds ContentName from a modifier, a goal callback and a GoalSelectionUiState.
 * Any other case rebuilds LocalOwnersProvider from a back stack entry, a state holder and content.
 * In both cases bit 0 of the stored flags is set before they are passed through f3_2.q.
 */
package compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import androidx.navigation.compose.NavBackStackEntryProviderKt;

import t00.a0_2;
import kotlin.Unit;


import goalselection.GoalSelectionUiState;

// Restart lambda shared by two composables; caseIndex selects which one is re-invoked.
public final class ComposableContentLambda extends m_2 implements Function2 {
	
	public final int caseIndex;
	/**
	 * For case 0 this is the Modifier; otherwise it is the NavBackStackEntry.
	 */
	public final Object first;
	/**
	 * For case 0 this is the Function1 goal callback; otherwise it is the SaveableStateHolder.
	 */
	public final Object second;
	/**
	 * For case 0 this is the GoalSelectionUiState; otherwise it is the content passed on as
	 * e1.b_2.
	 */
	public final Object third;
	/**
	 * These are the changed flags from the original call, not the dirty value worked out inside
	 * it.
	 */
	public final int changedFlags;
	
	public ComposableContentLambda(Object first, Object second, Object third, int changedFlags, int caseIndex) {
		super(2);
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
		this.third = third;
		this.changedFlags = changedFlags;
	}
	
	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Number) o1).intValue();
		// Only 0 selects ContentName; every other value, including negative ones, takes the
		// default branch.
		switch (caseIndex) {
			case 0: {
				int updatedChangedFlags = f3_2.q(changedFlags | 1);
				// If a captured value does not match the type this case expects, the cast throws
				// ClassCastException.
				GoalSelectionUiState state = (GoalSelectionUiState) third;
				ContentNameComposable.ContentName((Modifier) first, (Function1) second, state, composer,
						updatedChangedFlags);
				return a0_2.a;
			}
			default: {
				int updatedChangedFlags = f3_2.q(changedFlags | 1);
				androidx.navigation.NavBackStackEntry content = (androidx.navigation.NavBackStackEntry) first;
				// third is cast first to Function2 and then to e1.b_2, so an object that is not e1.b_2
				// fails here.
				e1.b_2 contentType = (e1.b_2) (Function2) third;
				NavBackStackEntryProviderKt.LocalOwnersProvider(
						content,
						(SaveableStateHolder) second,
						contentType,
						composer,
						updatedChangedFlags
				);
				return a0_2.a;
			}
		}
	}
}
