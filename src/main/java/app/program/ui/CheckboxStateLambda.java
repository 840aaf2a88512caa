package app.program.ui;

import g10.l_2;

import h10.m_2;

import t00.a0_2;

import w0.j1_2;

/**
 * Image-load callback: it sets the state to true for every load state except oa.d_2.b_2.d_3, and
 * to false for that one.
 */
public final class CheckboxStateLambda extends m_2 implements l_2 {
    public final j1_2<Boolean> $checkedState$delegate;

    public CheckboxStateLambda(j1_2<Boolean> checkedState) {
        super(1);
        $checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke(Object p1) {
        oa.d_2.b_2 it = (oa.d_2.b_2) p1;
        h10.l_2.f("it", it);
        j1_2<Boolean> checkedState = $checkedState$delegate;
        // Any state other than d_3 makes the error icon appear in ProgramCardBody.
        Boolean value = !(it instanceof oa.d_2.b_2.d_3);
        checkedState.setValue(value);
        return a0_2.a;
    }
}
