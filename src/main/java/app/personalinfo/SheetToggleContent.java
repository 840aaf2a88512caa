package app.personalinfo;

import app.actions.SheetCloseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import w0.i_2;
import w0.j1_2;

/**
 * Composable sheet body that draws BottomSheetHeader, with a close action kept in the composer and
 * tied to the visible state.
 */
public final class SheetToggleContent extends Lambda implements Function2 {
    public final j1_2<Boolean> visible;

    public SheetToggleContent(j1_2<Boolean> visible) {
        super(2);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        i_2 composerValue = (i_2) composer;
        // Mask 0xb holds the change and force bits; a value of 2 means nothing changed, so when
        // skipping is allowed the call ends without drawing.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerValue.u()) {
            composerValue.y();
        } else {
            j1_2<Boolean> visibleState = this.visible;
            boolean changedVisible = composerValue.J(visibleState);
            Object action = composerValue.g();
            // The close action is made again only when the state object differs or nothing is
            // stored yet, so recompositions reuse one instance.
            if (changedVisible || action == i_2.a_2.a) {
                action = new SheetCloseAction(3, visibleState);
                composerValue.D(action);
            }
            PersonalInfoComposables.BottomSheetHeader(null, (Function0) action, composerValue, 0);
        }
        return Unit.INSTANCE;
    }
}
