/*
 * Entry point that shows the exit dialog: it records which of its seven parameters changed, skips
 * when none did, and otherwise opens a platform dialog whose dismiss request runs onCloseClick and
 * whose content is a ChangePasswordFormLambda built from all the arguments and the collected
 * flags.
 */
package app.dialog;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import h10.l_2;

import app.changepassword.ui.ChangePasswordFormLambda;
import app.quiz.navigation.ActionRunner;


public final class ExitDialogKt {
	public static final void ExitDialog(Modifier modifier, String title, String exitButtonText, String completeButtonText, kotlin.jvm.functions.Function0 onCompleteClick,
			kotlin.jvm.functions.Function0 onExitClick, kotlin.jvm.functions.Function0 onCloseClick, Composer composer, int changed) {
		l_2.f("title", title);
		l_2.f("exitButtonText", exitButtonText);
		l_2.f("completeButtonText", completeButtonText);
		Composer j_2VarR = composer.startRestartGroup(620481560);
		// Collect the change flags of each parameter
		int changed3 = changed;
		// A slot is only probed when the caller left it at zero; a changed argument adds the
		// higher value (4, 32, 256 and so on) and an equal one the lower (2, 16, 128 and so on).
		if ((changed & 14) == 0) {
			changed3 |= j_2VarR.changed(modifier) ? 4 : 2;
		}
		if ((changed & 0x70) == 0) {
			changed3 |= j_2VarR.changed(title) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			changed3 |= j_2VarR.changed(exitButtonText) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			changed3 |= j_2VarR.changed(completeButtonText) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			changed3 |= j_2VarR.changedInstance(onCompleteClick) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			changed3 |= j_2VarR.changedInstance(onExitClick) ? 131072 : 65536;
		}
		int dirty = (0x380000 & changed) == 0 ? changed3 | (j_2VarR.changedInstance(onCloseClick) ? 1048576 : 524288) : changed3;
		Modifier modifier2;
		// 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value of every slot, so the
		// body is skipped only if all seven arguments are unchanged.
		if ((0x2db6db & dirty) == 599186 && j_2VarR.getSkipping()) {
			j_2VarR.skipToGroupEnd();
			modifier2 = modifier;
		} else {
			Modifier.Companion companion = Modifier.Companion;
			j_2VarR.startReplaceableGroup(1157296644);
			boolean changed4 = j_2VarR.changed(onCloseClick);
			Object remembered = j_2VarR.rememberedValue();
			if (changed4 || remembered == Composer.Companion.getEmpty()) {
				remembered = new ActionRunner(1, onCloseClick);
				j_2VarR.updateRememberedValue(remembered);
			}
			j_2VarR.endReplaceableGroup();
			// A null modifier (the callers' default) falls back to the default modifier.
			modifier2 = modifier != null ? modifier : companion;
			// Passing null properties together with default flag 2 leaves the dialog's properties
			// at the library default.
			androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) remembered, null, e1.f_2.b(74812143, new ChangePasswordFormLambda(dirty, modifier2, onExitClick, onCompleteClick, onCloseClick, exitButtonText, completeButtonText, title), j_2VarR), j_2VarR, 384, 2);
		}
		ScopeUpdateScope z1_2VarY = j_2VarR.endRestartGroup();
		// endRestartGroup returns a scope only when this composition can be restarted; the lambda
		// then reruns ExitDialog with the resolved modifier and the caller's original flags.
		if (z1_2VarY != null) {
			z1_2VarY.updateScope(new ExitDialogLambda(changed, modifier2, onCompleteClick, onExitClick, onCloseClick, title, exitButtonText, completeButtonText));
		}
	}
}
