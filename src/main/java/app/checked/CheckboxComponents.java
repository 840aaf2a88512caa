/*
 * Draws a tri-state checkbox as an IconButton whose content is a CheckedText built from the icon
 * that matches a ToggleableState. Checkbox does the work; CheckboxDefaultModifier composes it with
 * Modifier.Companion and remaps its own changed slots into Checkbox's order. Both follow the
 * restart-group protocol, and when endRestartGroup returns a scope, each registers a lambda that
 * repeats its own call.
 */
package app.checked;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;



public final class CheckboxComponents {
	/**
	 * Changed slots run modifier (14), state (112), enabled (896), onCheckedChange (7168), which
	 * is not the Java argument order. The body is skipped only when all four read "same":
	 * 2+16+128+1024 = 1170.
	 */
	public static final void Checkbox(int changed, Modifier modifier, kotlin.jvm.functions.Function0 onCheckedChange, androidx.compose.ui.state.ToggleableState state, Composer composer, boolean enabled) {
		int dirty;
		h10.Intrinsics.f("modifier", modifier);
		h10.Intrinsics.f("state", state);
		h10.Intrinsics.f("onCheckedChange", onCheckedChange);
		Composer restartComposer = composer.startRestartGroup(894126496);
		if ((changed & 14) == 0) {
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(state) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartComposer.changed(enabled) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
		}
		if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
			// ToggleableState's ordinals are On = 0, Off = 1 and Indeterminate = 2, so On shows
			// icCheckBoxOn and Off shows icCheckBoxOff; any other ordinal throws
			// NoWhenBranchMatchedException.
			int ordinal = state.ordinal();
			// Picks the icon that matches the toggle state.
			ActivityArticleDetailsBinding icon;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					icon = ActivityArticleDetailsBinding.icIndeterminateCheckBoxFilled;
				} else {
					icon = ActivityArticleDetailsBinding.icCheckBoxOff;
				}
			} else {
				icon = ActivityArticleDetailsBinding.icCheckBoxOn;
			}
			// IconButton's first three slots are onCheckedChange, modifier and enabled. dirty >> 9
			// & 14 brings onCheckedChange down from slot 3, dirty << 3 & 112 moves modifier from
			// slot 0 to slot 1, and enabled's bits (896) already sit in slot 2.
			IconButtonKt.IconButton(onCheckedChange, modifier, enabled, null, null, e1.f_2.b(-1083409475, new CheckedText(icon, enabled), restartComposer), restartComposer,
					dirty >> 9 & 14 | 196608 | dirty << 3 & 112 | dirty & 896, 24);
		} else {
			restartComposer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CheckboxRestartLambda(changed, modifier, onCheckedChange, state, enabled));
		}
	}

	public static final void CheckboxDefaultModifier(int changed, Modifier modifier, kotlin.jvm.functions.Function0 onCheckedChange, androidx.compose.ui.state.ToggleableState state, Composer composer, boolean enabled) {
		Modifier modifier2;
		Composer restartComposer = composer.startRestartGroup(-661777553);
		// Slot 0 is marked with 6 without asking the composer, because the modifier argument is
		// not passed on when composing. The remaining slots hold enabled (112), state (896) and
		// onCheckedChange (7168).
		int dirty = changed | 6;
		if ((changed & 112) == 0) {
			dirty |= restartComposer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 896) == 0) {
			dirty |= restartComposer.changed(state) ? 256 : 128;
		}
		if ((changed & 7168) == 0) {
			dirty |= restartComposer.changedInstance(onCheckedChange) ? 2048 : 1024;
		}
		if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
			modifier2 = Modifier.Companion;
			// Swaps enabled and state into Checkbox's order: dirty >> 3 & 112 turns a changed
			// state, 256, into 32, and dirty << 3 & 896 turns a changed enabled, 32, into 256.
			Checkbox(dirty & 14 | dirty >> 3 & 112 | dirty << 3 & 896 | dirty & 7168, modifier2, onCheckedChange, state, restartComposer, enabled);
		} else {
			restartComposer.skipToGroupEnd();
			// When the body is skipped, the caller's modifier is kept for the restart lambda
			// instead of Modifier.Companion.
			modifier2 = modifier;
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new CheckboxUpdateLambda(changed, modifier2, onCheckedChange, state, enabled));
		}
	}

}
