/*
 * Holds the modal sheet's visibility state and draws BottomSheetHeader, giving it a close action
 * built from that state; PersonalInfoContent passes this lambda as the ModalSheet content.
 */
package app.personalinfo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.actions.SheetCloseAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SheetToggleContent extends Lambda implements Function2 {
    public final MutableState<Boolean> visible;

    public SheetToggleContent(MutableState<Boolean> visible) {
        super(2);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // Mask 0xb keeps bits 0, 1 and 3. A result of 2 means only bit 1 is set among them, and
        // only then, while the composer is skipping, is the content skipped.
        if ((((Number) changed).intValue() & 0xb) == 2 && composerValue.getSkipping()) {
            composerValue.skipToGroupEnd();
        } else {
            MutableState<Boolean> visibleState = this.visible;
            boolean changedVisible = composerValue.changed(visibleState);
            Object action = composerValue.rememberedValue();
            if (changedVisible || action == Composer.Companion.getEmpty()) {
                action = new SheetCloseAction(3, visibleState);
                composerValue.updateRememberedValue(action);
            }
            // Passing null as the modifier works because BottomSheetHeader never reads it while
            // composing; it only forwards it when skipped.
            PersonalInfoComposables.BottomSheetHeader(null, (Function0) action, composerValue, 0);
        }
        return Unit.INSTANCE;
    }
}
