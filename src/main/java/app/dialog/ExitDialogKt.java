package app.dialog;

import h10.l_2;

import app.changepassword.ui.ChangePasswordFormLambda;
import app.quiz.navigation.ActionRunner;

import w0.i_2;
import w0.j_2;
import w0.z1_2;

public final class ExitDialogKt {
	/**
	 * Shows the exit dialog in a popup whose dismiss action runs onCloseClick. The three strings
	 * must be non-null.
	 */
	public static final void ExitDialog(androidx.compose.ui.g_2 modifier, String title, String exitButtonText, String completeButtonText, g10.a_2 onCompleteClick,
			g10.a_2 onExitClick, g10.a_2 onCloseClick, i_2 composer, int changed) {
		l_2.f("title", title);
		l_2.f("exitButtonText", exitButtonText);
		l_2.f("completeButtonText", completeButtonText);
		j_2 j_2VarR = composer.r(620481560);
		// Collect the change flags of each parameter
		int changed3 = changed | 6;
		if ((changed & 0x70) == 0) {
			changed3 |= j_2VarR.J(title) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			changed3 |= j_2VarR.J(exitButtonText) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			changed3 |= j_2VarR.J(completeButtonText) ? 2048 : 1024;
		}
		if ((0xe000 & changed) == 0) {
			changed3 |= j_2VarR.l(onCompleteClick) ? 16384 : 8192;
		}
		if ((0x70000 & changed) == 0) {
			changed3 |= j_2VarR.l(onExitClick) ? 131072 : 65536;
		}
		int dirty = (0x380000 & changed) == 0 ? changed3 | (j_2VarR.l(onCloseClick) ? 1048576 : 524288) : changed3;
		androidx.compose.ui.g_2 modifier2;
		// 599186 means every tracked parameter reported "unchanged"; only then may the body be
		// skipped.
		if ((0x2db6db & dirty) == 599186 && j_2VarR.u()) {
			j_2VarR.y();
			modifier2 = modifier;
		} else {
			androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.b;
			j_2VarR.e(1157296644);
			boolean changed4 = j_2VarR.J(onCloseClick);
			Object remembered = j_2VarR.g();
			if (changed4 || remembered == i_2.a_2.a) {
				remembered = new ActionRunner(1, onCloseClick);
				j_2VarR.D(remembered);
			}
			j_2VarR.U(false);
			j3.j_2.a((g10.a_2) remembered, null, e1.f_2.b(74812143, new ChangePasswordFormLambda(dirty, companion, onExitClick, onCompleteClick, onCloseClick, exitButtonText, completeButtonText, title), j_2VarR), j_2VarR, 384, 2);
			// The caller's modifier is not used; the restart lambda gets the default modifier.
			modifier2 = companion;
		}
		z1_2 z1_2VarY = j_2VarR.Y();
		if (z1_2VarY != null) {
			// Records how to recompose this call later, using the original flags rather than the
			// computed ones.
			z1_2VarY.d = new ExitDialogLambda(changed, modifier2, onCompleteClick, onExitClick, onCloseClick, title, exitButtonText, completeButtonText);
		}
	}
}
