package app.signup.navigation;

import w0.j1_2;

/**
 * Hides the error dialog by setting its visibility flag to false.
 */
public final class ErrorDialogDismissAction extends h10.m_2 implements g10.a_2 {

    public final j1_2<Boolean> flag;

    public ErrorDialogDismissAction(j1_2<Boolean> flag) {
        super(0);

        this.flag = flag;
    }

    @Override
    public Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return t00.a0_2.a;
    }
}
