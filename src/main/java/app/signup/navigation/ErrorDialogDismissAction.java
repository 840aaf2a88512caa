/*
 * Sets the shared error-dialog flag to false; calling it again leaves the flag false.
 */
package app.signup.navigation;

import androidx.compose.runtime.MutableState;


public final class ErrorDialogDismissAction extends h10.m_2 implements kotlin.jvm.functions.Function0 {

    public final MutableState<Boolean> flag;

    public ErrorDialogDismissAction(MutableState<Boolean> flag) {
        super(0);

        this.flag = flag;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return t00.a0_2.a;
    }
}
