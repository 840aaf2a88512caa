/*
 * Carries the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a flags number. Kind 0 re-runs PopupCardKt.confirmationContent, and kind 1 shows
 * the consent dialog content while its state is visible. The constructor used fixes the kind, and
 * value and label hold different types in each: strings for kind 0, and the dialog state and a
 * Function0 for kind 1.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import com.google.android.gms.internal.wearable.f3_2;

import consent.ConsentModeDialogState;
import app.ui.compose.ConsentDialogContent;
import app.ui.compose.NoOpAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChipLambda extends Lambda implements Function2 {
    /**
     * Set to 0 or 1 by the constructor; invoke casts value and label according to it.
     */
    public final int kind;
    public final Object value;
    public final Function0 content;
    public final Function0 trailing;
    public final Object label;
    public final int flags;

    public ChipLambda(ConsentModeDialogState state, Function0 content, Function0 trailing, Function0 label, int flags) {
        super(2);
        this.kind = 1;
        this.value = state;
        this.content = content;
        this.trailing = trailing;
        this.label = label;
        this.flags = flags;
    }

    public ChipLambda(String value, String label, Function0 content, Function0 trailing, int flags) {
        super(2);
        this.kind = 0;
        this.value = value;
        this.label = label;
        this.content = content;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 1 is added to the stored flags and the incoming int is ignored, so the
                    // replay always uses the flags captured at creation.
                    int changed = f3_2.q(this.flags | 1);
                    PopupCardKt.confirmationContent((String) this.value, (String) this.label, this.content, this.trailing, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Skips only when the low flag bits read 2 and the composer allows skipping,
                    // which leaves the dialog slots untouched.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConsentModeDialogState state = (ConsentModeDialogState) this.value;
                        // When isVisible is false, no Dialog call is made in this composition.
                        if (state.isVisible) {
                            Function0 label = (Function0) this.label;
                            int flags = this.flags;
                            Function0 content = this.content;
                            Function0 trailing = this.trailing;
                            e1.b_2 composable = e1.f_2.b(1964269909, new ConsentDialogContent(state, content, trailing, label, flags), composer);
                            // NoOpAction.INSTANCE is passed as the dismiss-request callback, and
                            // the wrapped ConsentDialogContent becomes the dialog body.
                            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(NoOpAction.INSTANCE, null, composable, composer, 390, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
