/*
 * Shows the force-update dialog: it wraps ForceUpdateCardLambda in a platform dialog whose dismiss
 * handler is NoOpLambda, so back presses and outside taps reach a callback that does nothing and
 * the dialog stays up; only onClick lets the user act.
 */
package app.dialog;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import h10.l_2;

import androidx.compose.ui.window.DialogProperties;

import app.dordato.DordaToScreenLambda;


public final class ForceUpdateSurfaceKt {
	public static final void ForceUpdateSurface(Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
		l_2.f("onClick", onClick);
		Composer j_2VarR = composer.startRestartGroup(-916592645);
		int dirty = changed | 6;
		if ((changed & 0x70) == 0) {
			dirty |= j_2VarR.changedInstance(onClick) ? 32 : 16;
		}
		// With the modifier slot preset to 6, 22 & 0x5b gives 18, so skipping depends only on
		// onClick being unchanged.
		if ((dirty & 0x5b) == 18 && j_2VarR.getSkipping()) {
			j_2VarR.skipToGroupEnd();
		} else {
			modifier = Modifier.Companion;
			DialogProperties forcedPopupProperties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
			e1.b_2 content = e1.f_2.b(1724201860, new ForceUpdateCardLambda(modifier, onClick, dirty), j_2VarR);
			androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(NoOpLambda.INSTANCE, forcedPopupProperties, content, j_2VarR, 438, 0);
		}
		ScopeUpdateScope z1_2VarY = j_2VarR.endRestartGroup();
		if (z1_2VarY != null) {
			z1_2VarY.updateScope(new DordaToScreenLambda(modifier, onClick, changed, 1));
		}
	}
}
