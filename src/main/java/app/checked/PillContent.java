/*
 * Stores every argument of PillKt.Pill and calls Pill again with them when invoked, so the runtime
 * can recompose one pill on its own.
 */
package app.checked;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.wearable.f3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PillContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final PillStyle style;
    public final Function0<Unit> onClick;
    public final q1.f0_2 backgroundColor;
    public final q1.f0_2 contentColor;
    public final int flags;

    /**
     * Only a MediumPill is accepted, so the cast in invoke always succeeds even though the field
     * is typed PillStyle.
     */
    public PillContent(Modifier modifier, String label, PillStyle.MediumPill style, Function0 onClick, q1.f0_2 backgroundColor, q1.f0_2 contentColor, int flags) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.style = style;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is discarded; the stored flags, with bit 1 added, drive the replay.
        int changed = f3_2.q(this.flags | 1);
        Function0<Unit> onClick = this.onClick;
        PillStyle.MediumPill style = (PillStyle.MediumPill) this.style;
        PillKt.Pill(this.modifier, this.label, style, onClick, this.backgroundColor, this.contentColor, composer, changed);
        return Unit.INSTANCE;
    }
}
