package compose.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.wearable.f3_2;

import g1.d_2;

import g10.l_2;
import kotlin.jvm.functions.Function1;
import g10.p_2;
import kotlin.jvm.functions.Function2;

import h10.m_2;

import n8.r_2;

import t00.a0_2;
import kotlin.Unit;


import goalselection.GoalSelectionUiState;

// Restart lambda shared by two composables; caseIndex selects which one is re-invoked.
public final class ComposableContentLambda extends m_2 implements p_2 {
	
	public final int caseIndex;
	public final Object first;
	public final Object second;
	public final Object third;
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
		// The second argument is read but not used; the changed flags come from the captured
		// field.
		Composer composer = (Composer) o;
		((Number) o1).intValue();
		switch (caseIndex) {
			case 0: {
				// Bit 1 is set on the saved flags before they are passed on again for the restart.
				int updatedChangedFlags = f3_2.q(changedFlags | 1);
				GoalSelectionUiState state = (GoalSelectionUiState) third;
				ContentNameComposable.ContentName((Modifier) first, (l_2) second, state, composer,
						updatedChangedFlags);
				return a0_2.a;
			}
			default: {
				int updatedChangedFlags = f3_2.q(changedFlags | 1);
				l8.m_2 content = (l8.m_2) first;
				// third is cast first to p_2 and then to e1.b_2, so an object that is not e1.b_2
				// fails here.
				e1.b_2 contentType = (e1.b_2) (p_2) third;
				r_2.a(
						content,
						(d_2) second,
						contentType,
						composer,
						updatedChangedFlags
				);
				return a0_2.a;
			}
		}
	}
}
