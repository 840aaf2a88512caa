package app.program.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import h10.m_2;

import kotlin.Unit;


/**
 * Image-load callback: it sets the state to true for every load state except coil.compose.AsyncImagePainter.State.Success, and
 * to false for that one.
 */
public final class CheckboxStateLambda extends m_2 implements Function1 {
    public final MutableState<Boolean> $checkedState$delegate;

    public CheckboxStateLambda(MutableState<Boolean> checkedState) {
        super(1);
        $checkedState$delegate = checkedState;
    }

    @Override
    public final Object invoke(Object p1) {
        coil.compose.AsyncImagePainter.State it = (coil.compose.AsyncImagePainter.State) p1;
        h10.l_2.f("it", it);
        MutableState<Boolean> checkedState = $checkedState$delegate;
        // Any state other than d_3 makes the error icon appear in ProgramCardBody.
        Boolean value = !(it instanceof coil.compose.AsyncImagePainter.State.Success);
        checkedState.setValue(value);
        return Unit.INSTANCE;
    }
}
